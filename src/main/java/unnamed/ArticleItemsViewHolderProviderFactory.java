/*
 * Dagger factory that builds an ArticleItemsViewHolderProvider from a context, a layout inflater
 * and a map from article item type to view holder factory. create wraps the three providers. get
 * reads each provider once per call and passes the values to newInstance. Callers that already
 * hold the values can call newInstance directly.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import java.util.Map;

public final class ArticleItemsViewHolderProviderFactory implements Factory<ArticleItemsViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProvider;

  public ArticleItemsViewHolderProviderFactory(Provider<Context> contextProviderParam,
      Provider<LayoutInflater> layoutInflaterProviderParam,
      Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProviderParam) {
    // The providers are stored without null checks, so a null provider only fails when get is
    // first called.
    this.contextProvider = contextProviderParam;
    this.layoutInflaterProvider = layoutInflaterProviderParam;
    this.mapProvider = mapProviderParam;
  }

  @Override
  public ArticleItemsViewHolderProvider get() {
    // Each call builds a new ArticleItemsViewHolderProvider, because this factory caches nothing.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static ArticleItemsViewHolderProviderFactory create(
      Provider<Context> contextProviderParam,
      Provider<LayoutInflater> layoutInflaterProviderParam,
      Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProviderParam) {
    return new ArticleItemsViewHolderProviderFactory(contextProviderParam, layoutInflaterProviderParam, mapProviderParam);
  }

  public static ArticleItemsViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<ArticleItemType, ArticleItemViewHolderFactory> map) {
    return new ArticleItemsViewHolderProvider(context, layoutInflater, map);
  }
}
