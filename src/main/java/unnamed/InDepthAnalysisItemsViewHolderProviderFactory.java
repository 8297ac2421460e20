/*
 * Dagger factory that builds an InDepthAnalysisItemsViewHolderProvider from a Context, a
 * LayoutInflater and a map from item type to view holder factory. The three providers are stored
 * at construction; each get call reads every provider once and passes the values to newInstance,
 * so nothing is cached here. create and the public constructor build the same factory.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;

import java.util.Map;

public final class InDepthAnalysisItemsViewHolderProviderFactory implements Factory<InDepthAnalysisItemsViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the lookup table that pairs each in-depth item type with the factory that builds its
   * view holder.
   */
  private final Provider<Map<InDepthAnalysisItemType, ArticleItemViewHolderFactory>> mapProvider;

  public InDepthAnalysisItemsViewHolderProviderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<InDepthAnalysisItemType, ArticleItemViewHolderFactory>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public InDepthAnalysisItemsViewHolderProvider get() {
    // Providers are read in argument order (context, inflater, map), so a failing provider stops
    // the later ones from being read.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static InDepthAnalysisItemsViewHolderProviderFactory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Map<InDepthAnalysisItemType, ArticleItemViewHolderFactory>> mapProvider) {
    return new InDepthAnalysisItemsViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  /**
   * Builds the provider straight from ready values, without going through any Provider.
   */
  public static InDepthAnalysisItemsViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater, Map<InDepthAnalysisItemType, ArticleItemViewHolderFactory> map) {
    return new InDepthAnalysisItemsViewHolderProvider(context, layoutInflater, map);
  }
}
