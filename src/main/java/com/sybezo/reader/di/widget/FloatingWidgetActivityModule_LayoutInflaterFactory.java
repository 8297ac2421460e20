package com.sybezo.reader.di.widget;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Asks the module for a LayoutInflater on every get call; no result is kept.
 */
public final class FloatingWidgetActivityModule_LayoutInflaterFactory implements ObjectProvider {
  private final FloatingWidgetActivityModule module;

  private final Provider2 activityProvider;

  public FloatingWidgetActivityModule_LayoutInflaterFactory(
      FloatingWidgetActivityModule module, Provider2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The cast is only to AppCompatActivity, so any AppCompatActivity from the provider is
    // accepted, not just FloatingWidgetActivity.
    return layoutInflater(module, (AppCompatActivity) activityProvider.get());
  }

  public static FloatingWidgetActivityModule_LayoutInflaterFactory create(
      FloatingWidgetActivityModule module, Provider2 activityProvider) {
    return new FloatingWidgetActivityModule_LayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater layoutInflater(FloatingWidgetActivityModule instance,
      AppCompatActivity activity) {
    // The module's result goes through Preconditions3.checkNotNullFromProvides before it is
    // returned.
    return Preconditions3.checkNotNullFromProvides(instance.layoutInflater(activity));
  }
}
