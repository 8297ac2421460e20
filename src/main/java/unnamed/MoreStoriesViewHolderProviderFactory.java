/*
 * Dagger factory that builds a MoreStoriesViewHolderProvider from a context, a layout inflater and
 * a map from article item type to view holder factory. create wraps the three providers into a
 * factory. get resolves all three on each call and delegates to newInstance, so the provider is
 * constructed in one place whichever path is used.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.view.providers.MoreStoriesViewHolderProvider;

import java.util.Map;

public final class MoreStoriesViewHolderProviderFactory implements Factory<MoreStoriesViewHolderProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProvider;

  public MoreStoriesViewHolderProviderFactory(Provider<Context> contextProviderParam,
      Provider<LayoutInflater> layoutInflaterProviderParam,
      Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProviderParam) {
    // The providers are stored as given, with no null checks, so a null one only fails when get
    // runs.
    this.contextProvider = contextProviderParam;
    this.layoutInflaterProvider = layoutInflaterProviderParam;
    this.mapProvider = mapProviderParam;
  }

  @Override
  public MoreStoriesViewHolderProvider get() {
    // Each call reads all three providers again and returns a new MoreStoriesViewHolderProvider,
    // because nothing is cached here.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static MoreStoriesViewHolderProviderFactory create(
      Provider<Context> contextProviderParam,
      Provider<LayoutInflater> layoutInflaterProviderParam,
      Provider<Map<ArticleItemType, ArticleItemViewHolderFactory>> mapProviderParam) {
    // Returns a new factory object on every call, unlike the singleton holders used by factories
    // that take no arguments.
    return new MoreStoriesViewHolderProviderFactory(contextProviderParam, layoutInflaterProviderParam, mapProviderParam);
  }

  /**
   * Builds the provider straight from values already at hand, bypassing the Provider instances.
   */
  public static MoreStoriesViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<ArticleItemType, ArticleItemViewHolderFactory> map) {
    return new MoreStoriesViewHolderProvider(context, layoutInflater, map);
  }
}
