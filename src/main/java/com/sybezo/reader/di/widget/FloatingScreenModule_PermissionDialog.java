/*
 * Declares the binding that lets dagger-android inject FloatingPermissionFragmentDialog: the
 * subcomponent's Factory is bound as the AndroidInjector.Factory for that dialog type.
 */
package com.sybezo.reader.di.widget;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.widget.overlay.FloatingPermissionFragmentDialog;

public abstract class FloatingScreenModule_PermissionDialog {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private FloatingScreenModule_PermissionDialog() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FloatingPermissionFragmentDialogSubcomponent.Factory builder);

  public interface FloatingPermissionFragmentDialogSubcomponent extends AndroidInjector<FloatingPermissionFragmentDialog> {
    interface Factory extends AndroidInjector.Factory<FloatingPermissionFragmentDialog> {}
  }
}
