package com.sybezo.reader.di.widget;

import androidx.fragment.app.FragmentManager;

import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Asks the module for a FragmentManager on every get call; no result is kept.
 */
public final class FloatingWidgetActivityModule_FragmentManagerFactory implements ObjectProvider {
  private final FloatingWidgetActivityModule module;

  private final Provider2 activityProvider;

  public FloatingWidgetActivityModule_FragmentManagerFactory(FloatingWidgetActivityModule module,
      Provider2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Throws ClassCastException if the provider yields anything but a FloatingWidgetActivity.
    return fragmentManager(module, (FloatingWidgetActivity) activityProvider.get());
  }

  public static FloatingWidgetActivityModule_FragmentManagerFactory create(
      FloatingWidgetActivityModule module,
      Provider2 activityProvider) {
    return new FloatingWidgetActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(FloatingWidgetActivityModule instance,
      FloatingWidgetActivity activity) {
    // The module's result goes through Preconditions3.checkNotNullFromProvides before it is
    // returned.
    return Preconditions3.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}
