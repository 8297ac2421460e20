package com.sybezo.reader.di.widget;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;

public abstract class FloatingScreenModule_PermissionDialog {
  /**
   * With a private constructor the class is never instantiated, and only its nested types could
   * extend it.
   */
  private FloatingScreenModule_PermissionDialog() {}

  /**
   * Binds the subcomponent's factory as the AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FloatingPermissionFragmentDialogSubcomponent.Factory builder);

  public interface FloatingPermissionFragmentDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
