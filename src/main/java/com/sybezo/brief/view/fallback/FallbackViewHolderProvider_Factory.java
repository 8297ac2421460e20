/*
 * Dagger Factory for FallbackViewHolderProvider, which needs a Context, a LayoutInflater and a map
 * from FallbackType to SegmentViewHolderFactory. Unlike a factory that forwards providers, each
 * get() resolves all three providers at once and builds a new FallbackViewHolderProvider from the
 * values.
 */
package com.sybezo.brief.view.fallback;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.brief.entity.fallback.FallbackType;
import com.sybezo.segment.manager.SegmentViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FallbackViewHolderProvider_Factory implements Factory<FallbackViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Map<FallbackType, SegmentViewHolderFactory>> mapProvider;

  public FallbackViewHolderProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FallbackType, SegmentViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public FallbackViewHolderProvider get() {
    // Providers are resolved in argument order, context first, and none of the results is
    // null-checked here; a provider that throws stops construction before the later ones are
    // asked.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static FallbackViewHolderProvider_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FallbackType, SegmentViewHolderFactory>> mapProvider) {
    return new FallbackViewHolderProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  /**
   * Lets callers that already hold plain values build the provider directly, without Provider
   * objects.
   */
  public static FallbackViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<FallbackType, SegmentViewHolderFactory> map) {
    return new FallbackViewHolderProvider(context, layoutInflater, map);
  }
}
