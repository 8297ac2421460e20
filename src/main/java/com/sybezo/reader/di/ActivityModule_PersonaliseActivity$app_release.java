package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_PersonaliseActivity$app_release {
  private ActivityModule_PersonaliseActivity$app_release() {}

  /**
   * Binds the personalise subcomponent factory; its raw create takes any Object, so the instance
   * type is not checked when compiling.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonaliseActivitySubcomponent.Factory builder);

  public interface PersonaliseActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
