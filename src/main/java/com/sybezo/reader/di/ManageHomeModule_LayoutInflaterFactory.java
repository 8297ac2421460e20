/*
 * Gets a LayoutInflater from ManageHomeModule.layoutInflater, using the Activity obtained from its
 * provider. The inflater is therefore tied to whatever Activity that binding yields.
 */
package com.sybezo.reader.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ManageHomeModule module;

  private final Provider<Activity> activityProvider;

  public ManageHomeModule_LayoutInflaterFactory(ManageHomeModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Activity is fetched anew on each call before the module builds the inflater.
    return layoutInflater(module, activityProvider.get());
  }

  public static ManageHomeModule_LayoutInflaterFactory create(ManageHomeModule module, Provider<Activity> activityProvider) {
    return new ManageHomeModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(ManageHomeModule instance, Activity activity) {
    // A null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
