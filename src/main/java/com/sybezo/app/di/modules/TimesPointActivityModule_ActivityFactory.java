/*
 * Exposes the TimesPointActivity as a plain Activity by handing the activity from its provider to
 * the module's activity method and returning that method's result. The module instance is fixed
 * when the factory is built, while the activity is fetched again on each get().
 */
package com.sybezo.app.di.modules;

import android.app.Activity;

import com.sybezo.reader.app.features.detail.TimesPointActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_ActivityFactory implements Factory<Activity> {
  private final TimesPointActivityModule module;

  private final Provider<TimesPointActivity> activityProvider;

  public TimesPointActivityModule_ActivityFactory(TimesPointActivityModule module,
      Provider<TimesPointActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return activity(module, activityProvider.get());
  }

  public static TimesPointActivityModule_ActivityFactory create(TimesPointActivityModule module,
      Provider<TimesPointActivity> activityProvider) {
    return new TimesPointActivityModule_ActivityFactory(module, activityProvider);
  }

  public static Activity activity(TimesPointActivityModule instance, TimesPointActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // nothing injected through this binding receives a null Activity.
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }
}
