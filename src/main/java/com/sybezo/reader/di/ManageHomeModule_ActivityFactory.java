/*
 * Exposes the ManageHomeActivity from its provider as a plain Activity through
 * ManageHomeModule.activity. Bindings such as the LayoutInflater factory can then depend on
 * Activity alone.
 */
package com.sybezo.reader.di;

import android.app.Activity;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageHomeModule_ActivityFactory implements Factory<Activity> {
  private final ManageHomeModule module;

  private final Provider<ManageHomeActivity> activityProvider;

  public ManageHomeModule_ActivityFactory(ManageHomeModule module, Provider<ManageHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return activity(module, activityProvider.get());
  }

  public static ManageHomeModule_ActivityFactory create(ManageHomeModule module, Provider<ManageHomeActivity> activityProvider) {
    return new ManageHomeModule_ActivityFactory(module, activityProvider);
  }

  public static Activity activity(ManageHomeModule instance, ManageHomeActivity activity) {
    // The module method decides which Activity is returned, and a null return throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }
}
