/*
 * Supplies a LifecycleOwner by running the AppCompatActivity from its provider through the
 * module's lifecycleOwner method. The factory holds only the module and that provider, and both
 * are fixed at construction.
 */
package com.sybezo.adsdk.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AdLoaderModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public AdLoaderModule_LifecycleOwnerFactory(AdLoaderModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return lifecycleOwner(module, activityProvider.get());
  }

  public static AdLoaderModule_LifecycleOwnerFactory create(AdLoaderModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new AdLoaderModule_LifecycleOwnerFactory(module, activityProvider);
  }

  /**
   * Both get() and direct callers use this method. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so a LifecycleOwner obtained here is
   * never null.
   */
  public static LifecycleOwner lifecycleOwner(AdLoaderModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.lifecycleOwner(activity));
  }
}
