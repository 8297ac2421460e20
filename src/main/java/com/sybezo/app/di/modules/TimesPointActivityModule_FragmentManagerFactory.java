/*
 * Supplies a FragmentManager by resolving the TimesPointActivity from its provider and asking the
 * module's fragmentManager method for the manager belonging to that activity. The module is fixed
 * at construction and the activity is fetched on every get().
 */
package com.sybezo.app.di.modules;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.detail.TimesPointActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final TimesPointActivityModule module;

  private final Provider<TimesPointActivity> activityProvider;

  public TimesPointActivityModule_FragmentManagerFactory(TimesPointActivityModule module,
      Provider<TimesPointActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(module, activityProvider.get());
  }

  public static TimesPointActivityModule_FragmentManagerFactory create(
      TimesPointActivityModule module, Provider<TimesPointActivity> activityProvider) {
    return new TimesPointActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(TimesPointActivityModule instance,
      TimesPointActivity activity) {
    // The null check turns a null FragmentManager from the module into an immediate
    // NullPointerException rather than a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}
