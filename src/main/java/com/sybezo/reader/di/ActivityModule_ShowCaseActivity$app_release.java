/*
 * Lets ShowCaseActivity be injected through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;

public abstract class ActivityModule_ShowCaseActivity$app_release {
  private ActivityModule_ShowCaseActivity$app_release() {}

  /**
   * Exposes the subcomponent Factory as a wildcard AndroidInjector.Factory so that the activity's
   * injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCaseActivitySubcomponent.Factory builder);

  public interface ShowCaseActivitySubcomponent extends AndroidInjector<ShowCaseActivity> {
    public interface Factory extends AndroidInjector.Factory<ShowCaseActivity> {}
  }
}
