/*
 * Supplies TimesPointViewHolderFactory instances to the injection graph from four stored
 * Providers. get passes the Providers themselves, not their values, to newInstance, so no context,
 * inflater, segment view provider or theme provider is resolved until
 * TimesPointViewHolderFactory.create runs. Each get call builds a new factory. No null checks
 * happen here, so a null Provider surfaces in the TimesPointViewHolderFactory constructor.
 */
package com.sybezo.view.timespoint;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.segment.view.SegmentViewProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointViewHolderFactory_Factory implements Factory<TimesPointViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentViewProvider;

  private final Provider<ThemeProvider> themeProvider;

  public TimesPointViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProvider, Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.segmentViewProvider = segmentViewProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TimesPointViewHolderFactory get() {
    // Passes the stored Providers in the order the TimesPointViewHolderFactory constructor
    // expects: context, inflater, segment view provider, theme provider.
    return newInstance(contextProvider, layoutInflaterProvider, segmentViewProvider, themeProvider);
  }

  public static TimesPointViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProvider, Provider<ThemeProvider> themeProvider) {
    return new TimesPointViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, segmentViewProvider, themeProvider);
  }

  /**
   * Static route that builds the factory straight from Providers without this wrapper.
   */
  public static TimesPointViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProvider, Provider<ThemeProvider> themeProvider) {
    return new TimesPointViewHolderFactory(contextProvider, layoutInflaterProvider, segmentViewProvider, themeProvider);
  }
}
