/*
 * Supplies RewardSortItemViewHolderProvider instances to the Dagger graph from a context, a layout
 * inflater and a map from SortItemType to TimesPointItemViewHolderFactory. create stores the three
 * Providers. get() resolves them on each call and passes the values to newInstance, which
 * constructs the provider directly.
 */
package com.sybezo.view.timespoint.reward.provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType;
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RewardSortItemViewHolderProvider_Factory implements Factory<RewardSortItemViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Keys are SortItemType values, each mapped to a TimesPointItemViewHolderFactory. The map is
   * read from the graph on every get() rather than held, so each built provider takes the binding
   * current at that call.
   */
  private final Provider<Map<SortItemType, TimesPointItemViewHolderFactory>> mapProvider;

  public RewardSortItemViewHolderProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<SortItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardSortItemViewHolderProvider get() {
    // The three values are resolved in constructor order with no null checks, and every call
    // yields a separate provider instance.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static RewardSortItemViewHolderProvider_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<SortItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    return new RewardSortItemViewHolderProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static RewardSortItemViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<SortItemType, TimesPointItemViewHolderFactory> map) {
    return new RewardSortItemViewHolderProvider(context, layoutInflater, map);
  }
}
