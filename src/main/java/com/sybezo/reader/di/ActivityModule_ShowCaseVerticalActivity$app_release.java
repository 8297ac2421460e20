/*
 * Lets ShowCaseVerticalActivity be injected through dagger.android by declaring its own
 * subcomponent and binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;

public abstract class ActivityModule_ShowCaseVerticalActivity$app_release {
  private ActivityModule_ShowCaseVerticalActivity$app_release() {}

  /**
   * Exposes the subcomponent Factory as a wildcard AndroidInjector.Factory so that
   * ShowCaseVerticalActivity's injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCaseVerticalActivitySubcomponent.Factory builder);

  public interface ShowCaseVerticalActivitySubcomponent extends AndroidInjector<ShowCaseVerticalActivity> {
    public interface Factory extends AndroidInjector.Factory<ShowCaseVerticalActivity> {}
  }
}
