/*
 * Supplies an AppCompatActivity for injection. It reads a FloatingWidgetActivity from a provider
 * and hands it to the module's activity method, whose result must not be null.
 */
package com.sybezo.reader.di.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;


public final class FloatingWidgetActivityModule_ActivityFactory implements Factory {
  /**
   * Module instance whose activity method does the actual mapping.
   */
  private final FloatingWidgetActivityModule module;

  private final Provider activityProvider;

  public FloatingWidgetActivityModule_ActivityFactory(FloatingWidgetActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The provider's value is cast to FloatingWidgetActivity, so a provider of any other type
    // fails here with ClassCastException.
    return activity(module, (FloatingWidgetActivity) activityProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static FloatingWidgetActivityModule_ActivityFactory create(
      FloatingWidgetActivityModule module,
      Provider activityProvider) {
    return new FloatingWidgetActivityModule_ActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity activity(FloatingWidgetActivityModule instance,
      FloatingWidgetActivity floatingWidgetActivity) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.activity(floatingWidgetActivity));
  }
}
