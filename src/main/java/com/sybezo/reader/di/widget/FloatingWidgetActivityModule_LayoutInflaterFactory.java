/*
 * Provides a LayoutInflater for injection by asking the module to derive one from the activity
 * that activityProvider supplies; the Preconditions check rejects a null result.
 */
package com.sybezo.reader.di.widget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;


public final class FloatingWidgetActivityModule_LayoutInflaterFactory implements Factory {
  private final FloatingWidgetActivityModule module;

  private final Provider activityProvider;

  public FloatingWidgetActivityModule_LayoutInflaterFactory(
      FloatingWidgetActivityModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Unlike the two sibling factories, this one casts the activity to AppCompatActivity, so its
    // provider may supply any such activity.
    return layoutInflater(module, (AppCompatActivity) activityProvider.get());
  }

  /**
   * Equivalent to the constructor; each call makes a new factory.
   */
  public static FloatingWidgetActivityModule_LayoutInflaterFactory create(
      FloatingWidgetActivityModule module, Provider activityProvider) {
    return new FloatingWidgetActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(FloatingWidgetActivityModule instance,
      AppCompatActivity activity) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
