package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ShowBookMarkActivity$app_release {
  private ActivityModule_ShowBookMarkActivity$app_release() {}

  /**
   * Maps the bookmark subcomponent factory to AndroidInjector.Factory; because the types are raw,
   * inject accepts any Object.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookMarkActivitySubcomponent.Factory builder);

  public interface BookMarkActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
