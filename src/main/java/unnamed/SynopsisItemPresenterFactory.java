package unnamed;

import com.sybezo.presenter.items.SynopsisItemPresenter;
import com.sybezo.presenter.viewdata.items.SynopsisItemViewData;

/**
 * Creates a new SynopsisItemPresenter on each get, fetching its view data from the provider at
 * that moment.
 */
public final class SynopsisItemPresenterFactory implements ObjectProvider {
   private final Provider2 synopsisItemViewDataProvider;

   public SynopsisItemPresenterFactory(Provider2 synopsisItemViewDataProvider) {
      this.synopsisItemViewDataProvider = synopsisItemViewDataProvider;
   }

   public static SynopsisItemPresenterFactory create(Provider2 viewDataProvider) {
      return new SynopsisItemPresenterFactory(viewDataProvider);
   }

   public static SynopsisItemPresenter newInstance(SynopsisItemViewData viewData) {
      return new SynopsisItemPresenter(viewData);
   }

   @Override
   public SynopsisItemPresenter get() {
      // The provider must yield SynopsisItemViewData, or this cast throws.
      return newInstance((SynopsisItemViewData)this.synopsisItemViewDataProvider.get());
   }
}
