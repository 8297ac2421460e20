/*
 * Builds a BriefItemViewProvider from a Context, a LayoutInflater and a map from BriefTemplate to
 * SegmentViewHolderFactory. get() resolves all three providers, in that order, and passes them to
 * newInstance, which calls the constructor directly; there is no module method or null check here,
 * since a constructor cannot return null.
 */
package com.sybezo.brief.view.segment.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.brief.entity.item.BriefTemplate;
import com.sybezo.segment.manager.SegmentViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BriefItemViewProvider_Factory implements Factory<BriefItemViewProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * The map is requested from this provider on every get() call, along with the other two inputs.
   */
  private final Provider<Map<BriefTemplate, SegmentViewHolderFactory>> mapProvider;

  public BriefItemViewProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<BriefTemplate, SegmentViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public BriefItemViewProvider get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static BriefItemViewProvider_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<BriefTemplate, SegmentViewHolderFactory>> mapProvider) {
    return new BriefItemViewProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static BriefItemViewProvider newInstance(Context context, LayoutInflater layoutInflater,
      Map<BriefTemplate, SegmentViewHolderFactory> map) {
    // Every call creates a new BriefItemViewProvider.
    return new BriefItemViewProvider(context, layoutInflater, map);
  }
}
