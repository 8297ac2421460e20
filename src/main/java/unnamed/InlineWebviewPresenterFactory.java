/*
 * Dagger factory for InlineWebviewPresenter. Each get call asks the injected provider for an
 * InlineWebviewViewData and passes it to newInstance, so every call builds a new presenter. The
 * static create and newInstance methods can be used without first holding a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.InlineWebviewPresenter;
import com.sybezo.presenter.viewdata.items.InlineWebviewViewData;

public final class InlineWebviewPresenterFactory implements Factory {
   private final Provider inlineWebviewViewDataProvider;

   public InlineWebviewPresenterFactory(Provider inlineWebviewViewDataProvider) {
      this.inlineWebviewViewDataProvider = inlineWebviewViewDataProvider;
   }

   public static InlineWebviewPresenterFactory create(Provider inlineWebviewViewDataProvider) {
      return new InlineWebviewPresenterFactory(inlineWebviewViewDataProvider);
   }

   public static InlineWebviewPresenter newInstance(InlineWebviewViewData viewData) {
      return new InlineWebviewPresenter(viewData);
   }

   @Override
   public InlineWebviewPresenter get() {
      // The provider is a raw type, so this cast is unchecked. A provider that yields any other
      // type fails here with ClassCastException.
      return newInstance((InlineWebviewViewData)this.inlineWebviewViewDataProvider.get());
   }
}
