/*
 * Supplies a LayoutInflater that the module derives from an AppCompatActivity. Its provider is
 * typed as AppCompatActivity rather than PlanPageActivity.
 */
package com.sybezo.reader.di.planpage;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanPageActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final PlanPageActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public PlanPageActivityModule_LayoutInflaterFactory(PlanPageActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Each call resolves the activity and delegates to the module, and no instance is held between
    // calls.
    return layoutInflater(module, activityProvider.get());
  }

  public static PlanPageActivityModule_LayoutInflaterFactory create(PlanPageActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new PlanPageActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(PlanPageActivityModule instance,
      AppCompatActivity activity) {
    // checkNotNullFromProvides rejects a null inflater from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
