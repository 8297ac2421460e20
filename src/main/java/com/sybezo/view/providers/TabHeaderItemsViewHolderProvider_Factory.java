/*
 * Dagger factory for TabHeaderItemsViewHolderProvider. The static create stores Providers for
 * context, inflater and the type-to-factory map. Each get reads all three, in that order, and
 * passes them to newInstance, which always calls the constructor, so every get returns a new view
 * holder provider.
 */
package com.sybezo.view.providers;

import android.content.Context;
import android.view.LayoutInflater;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabHeaderItemsViewHolderProvider_Factory implements Factory<TabHeaderItemsViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Holds the map from each tab header item type to the factory that creates its view holder. The
   * provider looks types up in this map at provide time.
   */
  private final Provider<Map<TabHeaderItemType, ArticleItemViewHolderFactory>> mapProvider;

  public TabHeaderItemsViewHolderProvider_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<TabHeaderItemType, ArticleItemViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public TabHeaderItemsViewHolderProvider get() {
    // Resolves the values here, not in create. The map seen is whatever its Provider returns at
    // the time of this get.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static TabHeaderItemsViewHolderProvider_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<TabHeaderItemType, ArticleItemViewHolderFactory>> mapProvider) {
    return new TabHeaderItemsViewHolderProvider_Factory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  /**
   * Builds the provider directly from concrete values, for callers that already hold them.
   */
  public static TabHeaderItemsViewHolderProvider newInstance(Context context, LayoutInflater layoutInflater, Map<TabHeaderItemType, ArticleItemViewHolderFactory> map) {
    return new TabHeaderItemsViewHolderProvider(context, layoutInflater, map);
  }
}
