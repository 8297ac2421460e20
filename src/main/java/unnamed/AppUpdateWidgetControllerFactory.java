/*
 * Dagger factory that builds an AppUpdateWidgetController from the presenter its provider yields.
 * get asks the provider again on each call, so every call returns a new controller. newInstance
 * builds one directly from a presenter the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.AppUpdateWidgetController;
import com.sybezo.presenter.items.AppUpdateItemPresenter;

public final class AppUpdateWidgetControllerFactory implements Factory {

   private final Provider presenterProvider;

   public AppUpdateWidgetControllerFactory(Provider presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static AppUpdateWidgetControllerFactory create(Provider presenterProvider) {
      return new AppUpdateWidgetControllerFactory(presenterProvider);
   }

   public static AppUpdateWidgetController newInstance(AppUpdateItemPresenter presenter) {
      return new AppUpdateWidgetController(presenter);
   }

   @Override
   public AppUpdateWidgetController get() {
      // The provider is untyped, so a provider that yields anything other than an
      // AppUpdateItemPresenter throws ClassCastException here.
      return newInstance((AppUpdateItemPresenter)this.presenterProvider.get());
   }
}
