/*
 * Dagger Factory for CommentRowItemViewHolderFactory. create wraps five providers, get passes them
 * through newInstance, and newInstance calls the target constructor, so code holding only the
 * providers can build the target too. This class passes along whatever Scheduler provider it
 * receives without a qualifier of its own, and the values of all five are fetched only inside
 * CommentRowItemViewHolderFactory.create.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommentRowItemViewHolderFactory_Factory implements Factory<CommentRowItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public CommentRowItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // Stored unchecked; a null provider is caught only when get reaches the target constructor,
    // which throws with its index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CommentRowItemViewHolderFactory get() {
    // Each call creates a new CommentRowItemViewHolderFactory, and every instance shares these
    // five providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static CommentRowItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new CommentRowItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  /**
   * Parameter order matches the target constructor; the distinct types mean a swapped argument
   * fails to compile.
   */
  public static CommentRowItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new CommentRowItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
