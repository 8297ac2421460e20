/*
 * Supplies PrimePlugItemViewHolderFactory instances to Dagger. It stores five providers, including
 * the main-thread scheduler provider, and on each get() passes them unresolved to the factory's
 * constructor. That constructor rejects null providers, and the providers are resolved only when a
 * view holder is created.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrimePlugItemViewHolderFactory_Factory implements Factory<PrimePlugItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  /**
   * Declared here without a qualifier; it carries whatever scheduler provider the caller of create
   * or of the constructor supplies, and it becomes the factory's fifth argument.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Stores the providers as given, without a null check; a null provider is caught later, when
   * get() reaches the factory constructor, which throws NullPointerException with an index from 1
   * to 5.
   */
  public PrimePlugItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  /**
   * Each call constructs a new factory, so two calls give two distinct objects that share the same
   * five providers.
   */
  @Override
  public PrimePlugItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static PrimePlugItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new PrimePlugItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  /**
   * Builds the factory directly and skips this wrapper; the five providers pass through in
   * constructor order, and the factory's constructor checks each one for null.
   */
  public static PrimePlugItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new PrimePlugItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
