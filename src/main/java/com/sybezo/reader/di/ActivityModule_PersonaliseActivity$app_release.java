/*
 * Lets PersonaliseActivity be injected through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.personalise.PersonaliseActivity;

public abstract class ActivityModule_PersonaliseActivity$app_release {
  private ActivityModule_PersonaliseActivity$app_release() {}

  /**
   * Exposes the subcomponent Factory as a wildcard AndroidInjector.Factory so that the activity's
   * injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonaliseActivitySubcomponent.Factory builder);

  public interface PersonaliseActivitySubcomponent extends AndroidInjector<PersonaliseActivity> {
    public interface Factory extends AndroidInjector.Factory<PersonaliseActivity> {}
  }
}
