/*
 * Supplies RewardItemViewHolderProvider instances to the Dagger graph from a context, a layout
 * inflater and a map from RewardItemType to TimesPointItemViewHolderFactory. create wraps the
 * three Providers once. Every get() resolves them and passes the values to newInstance, the static
 * path that calls the constructor.
 */
package com.sybezo.view.timespoint.reward.provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType;
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RewardItemViewHolderProvider_Factory implements Factory<RewardItemViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Keys are RewardItemType values, each paired with a TimesPointItemViewHolderFactory. The map is
   * fetched on every get() rather than stored, so each built provider sees the graph's current
   * binding.
   */
  private final Provider<Map<RewardItemType, TimesPointItemViewHolderFactory>> mapProvider;

  public RewardItemViewHolderProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<RewardItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardItemViewHolderProvider get() {
    // Resolves all three providers in constructor order, and each call returns a new provider
    // instance.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static RewardItemViewHolderProvider_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<RewardItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    return new RewardItemViewHolderProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static RewardItemViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<RewardItemType, TimesPointItemViewHolderFactory> map) {
    return new RewardItemViewHolderProvider(context, layoutInflater, map);
  }
}
