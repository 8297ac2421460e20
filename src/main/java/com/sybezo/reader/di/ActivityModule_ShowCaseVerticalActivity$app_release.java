package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ShowCaseVerticalActivity$app_release {
  private ActivityModule_ShowCaseVerticalActivity$app_release() {}

  /**
   * Binds the vertical showcase subcomponent factory; since create and inject use raw types, a
   * mismatched instance fails only at runtime.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowCaseVerticalActivitySubcomponent.Factory builder);

  public interface ShowCaseVerticalActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
