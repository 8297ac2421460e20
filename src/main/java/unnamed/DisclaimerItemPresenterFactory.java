/*
 * Dagger factory that builds a DisclaimerItemPresenter from a DisclaimerViewData pulled from the
 * stored provider at each get. The constructor and create only store that provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DisclaimerItemPresenter;
import com.sybezo.presenter.viewdata.items.DisclaimerViewData;

public final class DisclaimerItemPresenterFactory implements Factory {
   private final Provider disclaimerViewDataProvider;

   public DisclaimerItemPresenterFactory(Provider disclaimerViewDataProvider) {
      this.disclaimerViewDataProvider = disclaimerViewDataProvider;
   }

   public static DisclaimerItemPresenterFactory create(Provider disclaimerViewDataProvider) {
      return new DisclaimerItemPresenterFactory(disclaimerViewDataProvider);
   }

   public static DisclaimerItemPresenter newInstance(DisclaimerViewData data) {
      return new DisclaimerItemPresenter(data);
   }

   @Override
   public DisclaimerItemPresenter get() {
      // The provider is raw, so its result is cast here. A value of any other type fails with
      // ClassCastException, and each call asks the provider again.
      return newInstance((DisclaimerViewData)this.disclaimerViewDataProvider.get());
   }
}
