/*
 * Supplies the plan page activity as an AppCompatActivity. get pulls a PlanPageActivity from the
 * provider and hands it to the module's activity method, and the result is checked for null before
 * it is returned.
 */
package com.sybezo.reader.di.planpage;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.payment.PlanPageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanPageActivityModule_ActivityFactory implements Factory<AppCompatActivity> {
  private final PlanPageActivityModule module;

  private final Provider<PlanPageActivity> activityProvider;

  public PlanPageActivityModule_ActivityFactory(PlanPageActivityModule module,
      Provider<PlanPageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return activity(module, activityProvider.get());
  }

  public static PlanPageActivityModule_ActivityFactory create(PlanPageActivityModule module,
      Provider<PlanPageActivity> activityProvider) {
    return new PlanPageActivityModule_ActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity activity(PlanPageActivityModule instance,
      PlanPageActivity activity) {
    // checkNotNullFromProvides throws if the module's activity method returns null, so a null
    // never reaches code that injects AppCompatActivity.
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }
}
