/*
 * Dagger factory that builds an AppUpdateItemPresenter: get pulls a fresh AppUpdateViewData from
 * the stored provider on every call and passes it to newInstance, so each call yields a new
 * presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.AppUpdateItemPresenter;
import com.sybezo.presenter.viewdata.AppUpdateViewData;

public final class AppUpdateItemPresenterFactory implements Factory {

   private final Provider appUpdateViewDataProvider;

   public AppUpdateItemPresenterFactory(Provider provider) {
      this.appUpdateViewDataProvider = provider;
   }

   public static AppUpdateItemPresenterFactory create(
           Provider provider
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
      // The provider is raw, so the cast is unchecked; a provider that supplies another type fails
      // here with ClassCastException.
      return newInstance(
              (AppUpdateViewData) this.appUpdateViewDataProvider.get()
      );
   }
}
