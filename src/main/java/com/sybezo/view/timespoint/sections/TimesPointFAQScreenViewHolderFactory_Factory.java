/*
 * Implements dagger's Factory for TimesPointFAQScreenViewHolderFactory by keeping four providers
 * and forwarding them, without resolving any of them, to the target's constructor. The static
 * create method wraps the providers in this supplier, get delegates to the static newInstance, and
 * newInstance calls the target constructor directly. Because get builds a new target every time,
 * repeated calls return different objects that share the same providers. Null handling is left
 * entirely to the target constructor.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.timespoint.TimesPointFAQViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointFAQScreenViewHolderFactory_Factory implements Factory<TimesPointFAQScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<TimesPointFAQViewHolderProvider> faqViewHolderProvider;

  public TimesPointFAQScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<TimesPointFAQViewHolderProvider> faqViewHolderProvider) {
    // Fields are plain assignments with no null check, so a null provider is only noticed later,
    // when get or newInstance runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.faqViewHolderProvider = faqViewHolderProvider;
  }

  @Override
  public TimesPointFAQScreenViewHolderFactory get() {
    // Returns a fresh TimesPointFAQScreenViewHolderFactory on each call, never a stored one.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, faqViewHolderProvider);
  }

  public static TimesPointFAQScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<TimesPointFAQViewHolderProvider> faqViewHolderProvider) {
    // Only builds the supplier and does not call get, so no target factory exists until get is
    // invoked.
    return new TimesPointFAQScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, faqViewHolderProvider);
  }

  public static TimesPointFAQScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<TimesPointFAQViewHolderProvider> faqViewHolderProvider) {
    // The target constructor checks each provider in order and throws NullPointerException with
    // the first null's index, from 1 to 4.
    return new TimesPointFAQScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, faqViewHolderProvider);
  }
}
