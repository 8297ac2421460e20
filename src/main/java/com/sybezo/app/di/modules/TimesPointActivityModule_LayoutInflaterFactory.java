/*
 * Supplies a LayoutInflater by resolving an Activity from its provider and passing it to the
 * module's layoutInflater method. It depends on the general Activity type rather than
 * TimesPointActivity, so it needs whatever binding provides Activity in the same graph.
 */
package com.sybezo.app.di.modules;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final TimesPointActivityModule module;

  private final Provider<Activity> activityProvider;

  public TimesPointActivityModule_LayoutInflaterFactory(TimesPointActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return layoutInflater(module, activityProvider.get());
  }

  public static TimesPointActivityModule_LayoutInflaterFactory create(
      TimesPointActivityModule module, Provider<Activity> activityProvider) {
    return new TimesPointActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(TimesPointActivityModule instance,
      Activity activity) {
    // A null LayoutInflater from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
