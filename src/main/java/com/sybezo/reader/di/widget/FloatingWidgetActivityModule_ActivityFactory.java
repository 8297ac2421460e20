package com.sybezo.reader.di.widget;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Asks the module for the activity on every get call; no result is kept.
 */
public final class FloatingWidgetActivityModule_ActivityFactory implements ObjectProvider {
  private final FloatingWidgetActivityModule module;

  private final Provider2 activityProvider;

  public FloatingWidgetActivityModule_ActivityFactory(FloatingWidgetActivityModule module,
      Provider2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // Throws ClassCastException if the provider yields anything but a FloatingWidgetActivity.
    return activity(module, (FloatingWidgetActivity) activityProvider.get());
  }

  public static FloatingWidgetActivityModule_ActivityFactory create(
      FloatingWidgetActivityModule module,
      Provider2 activityProvider) {
    return new FloatingWidgetActivityModule_ActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity activity(FloatingWidgetActivityModule instance,
      FloatingWidgetActivity floatingWidgetActivity) {
    // The module's result goes through Preconditions3.checkNotNullFromProvides before it is
    // returned.
    return Preconditions3.checkNotNullFromProvides(instance.activity(floatingWidgetActivity));
  }
}
