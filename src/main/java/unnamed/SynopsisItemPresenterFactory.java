/*
 * Dagger factory whose get builds a new SynopsisItemPresenter on each call from view data fetched
 * from the stored provider. newInstance builds one from view data directly, and create wraps a
 * provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.SynopsisItemPresenter;
import com.sybezo.presenter.viewdata.items.SynopsisItemViewData;

public final class SynopsisItemPresenterFactory implements Factory {
   private final Provider synopsisItemViewDataProvider;

   public SynopsisItemPresenterFactory(Provider synopsisItemViewDataProvider) {
      this.synopsisItemViewDataProvider = synopsisItemViewDataProvider;
   }

   public static SynopsisItemPresenterFactory create(Provider viewDataProvider) {
      return new SynopsisItemPresenterFactory(viewDataProvider);
   }

   public static SynopsisItemPresenter newInstance(SynopsisItemViewData viewData) {
      return new SynopsisItemPresenter(viewData);
   }

   @Override
   public SynopsisItemPresenter get() {
      return newInstance((SynopsisItemViewData)this.synopsisItemViewDataProvider.get());
   }
}
