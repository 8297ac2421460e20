/*
 * Resolves a FragmentManager for injection. get reads the FloatingWidgetActivity from the
 * provider, and the module's fragmentManager method derives the manager; a null result is
 * rejected.
 */
package com.sybezo.reader.di.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;


public final class FloatingWidgetActivityModule_FragmentManagerFactory implements Factory {
  /**
   * Module that owns the fragmentManager method.
   */
  private final FloatingWidgetActivityModule module;

  private final Provider activityProvider;

  public FloatingWidgetActivityModule_FragmentManagerFactory(FloatingWidgetActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on every get, so each call asks the module again rather than caching
    // the manager.
    return fragmentManager(module, (FloatingWidgetActivity) activityProvider.get());
  }

  public static FloatingWidgetActivityModule_FragmentManagerFactory create(
      FloatingWidgetActivityModule module,
      Provider activityProvider) {
    return new FloatingWidgetActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  /**
   * Static form used by get; it can also be called directly with an activity already in hand.
   */
  public static FragmentManager fragmentManager(FloatingWidgetActivityModule instance,
      FloatingWidgetActivity activity) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}
