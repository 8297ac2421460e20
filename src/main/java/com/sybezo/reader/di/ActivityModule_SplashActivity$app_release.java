/*
 * Lets SplashScreenActivity be injected through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

public abstract class ActivityModule_SplashActivity$app_release {
  private ActivityModule_SplashActivity$app_release() {}

  /**
   * Exposes the subcomponent Factory as a wildcard AndroidInjector.Factory so that the activity's
   * injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
