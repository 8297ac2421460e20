/*
 * Supplies BriefTabsViewHolderFactory instances built from three providers, for Context,
 * LayoutInflater and SegmentViewProvider. Unlike the other factories here, get passes the
 * providers themselves rather than their values, so nothing is fetched until
 * BriefTabsViewHolderFactory.create runs. Each get call constructs a new holder factory that
 * shares the same three providers.
 */
package com.sybezo.brief.view.tabs;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.segment.view.SegmentViewProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabsViewHolderFactory_Factory implements Factory<BriefTabsViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentProvider;

  public BriefTabsViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public BriefTabsViewHolderFactory get() {
    // Handing over providers moves the fetching of the context, inflater and segment provider to
    // each view holder creation. Each holder therefore receives the values the providers return at
    // that time.
    return newInstance(contextProvider, layoutInflaterProvider, segmentProvider);
  }

  public static BriefTabsViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentProvider) {
    return new BriefTabsViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, segmentProvider);
  }

  public static BriefTabsViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentProvider) {
    return new BriefTabsViewHolderFactory(contextProvider, layoutInflaterProvider, segmentProvider);
  }
}
