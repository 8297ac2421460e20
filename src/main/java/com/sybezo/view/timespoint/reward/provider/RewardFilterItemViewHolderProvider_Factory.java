/*
 * Supplies RewardFilterItemViewHolderProvider instances to the Dagger graph from a context, a
 * layout inflater and a map from FilterItemType to TimesPointItemViewHolderFactory. create stores
 * the three Providers. get() resolves them and hands the values to newInstance, which calls the
 * constructor directly.
 */
package com.sybezo.view.timespoint.reward.provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType;
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RewardFilterItemViewHolderProvider_Factory implements Factory<RewardFilterItemViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Resolved on every get(), so each built provider receives whatever map the graph yields at that
   * moment. Its keys are FilterItemType values and its values are TimesPointItemViewHolderFactory
   * instances.
   */
  private final Provider<Map<FilterItemType, TimesPointItemViewHolderFactory>> mapProvider;

  public RewardFilterItemViewHolderProvider_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FilterItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public RewardFilterItemViewHolderProvider get() {
    // Reads context, inflater and map in constructor order, and each call constructs a fresh
    // provider instance.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static RewardFilterItemViewHolderProvider_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<FilterItemType, TimesPointItemViewHolderFactory>> mapProvider) {
    return new RewardFilterItemViewHolderProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  public static RewardFilterItemViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<FilterItemType, TimesPointItemViewHolderFactory> map) {
    return new RewardFilterItemViewHolderProvider(context, layoutInflater, map);
  }
}
