/*
 * Supplies a FragmentManager for the plan page. Each get call asks the provider for the current
 * PlanPageActivity and passes it to the module's fragmentManager method.
 */
package com.sybezo.reader.di.planpage;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.payment.PlanPageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanPageActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final PlanPageActivityModule module;

  private final Provider<PlanPageActivity> activityProvider;

  public PlanPageActivityModule_FragmentManagerFactory(PlanPageActivityModule module,
      Provider<PlanPageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The provider is queried on every call and nothing is cached here, so the result follows
    // whatever the provider returns at that moment.
    return fragmentManager(module, activityProvider.get());
  }

  public static PlanPageActivityModule_FragmentManagerFactory create(PlanPageActivityModule module,
      Provider<PlanPageActivity> activityProvider) {
    return new PlanPageActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(PlanPageActivityModule instance,
      PlanPageActivity activity) {
    // A null from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}
