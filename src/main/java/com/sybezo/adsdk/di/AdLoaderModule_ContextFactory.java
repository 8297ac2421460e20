/*
 * Supplies a Context by passing the AppCompatActivity from the injected provider through the
 * module's context method on each get() call, and rejects a null result.
 */
package com.sybezo.adsdk.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ContextFactory implements Factory<Context> {
  private final AdLoaderModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public AdLoaderModule_ContextFactory(AdLoaderModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here. Each call asks the activity provider again and reruns the module
    // method, so reuse of a single instance depends on how the component wraps this factory.
    return context(module, activityProvider.get());
  }

  public static AdLoaderModule_ContextFactory create(AdLoaderModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new AdLoaderModule_ContextFactory(module, activityProvider);
  }

  public static Context context(AdLoaderModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.context(activity));
  }
}
