package unnamed;

import com.sybezo.presenter.items.AppUpdateItemPresenter;
import com.sybezo.presenter.viewdata.AppUpdateViewData;

/**
 * Builds a new presenter on every get().
 */
public final class AppUpdateItemPresenterFactory implements InstanceFactory {

   private final Provider2 appUpdateViewDataProvider;

   public AppUpdateItemPresenterFactory(Provider2 provider) {
      this.appUpdateViewDataProvider = provider;
   }

   public static AppUpdateItemPresenterFactory create(
           Provider2 provider
   ) {
      return new AppUpdateItemPresenterFactory(provider);
   }

   public static AppUpdateItemPresenter newInstance(
           AppUpdateViewData appUpdateViewData
   ) {
      return new AppUpdateItemPresenter(appUpdateViewData);
   }

   @Override
   public AppUpdateItemPresenter get() {
      // The view data is resolved per call. The cast throws if the provider yields another type,
      // while null passes through.
      return newInstance(
              (AppUpdateViewData) this.appUpdateViewDataProvider.get()
      );
   }
}
