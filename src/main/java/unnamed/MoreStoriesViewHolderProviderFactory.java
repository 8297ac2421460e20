package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.view.providers.MoreStoriesViewHolderProvider;

import java.util.Map;

/**
 * Returns a new MoreStoriesViewHolderProvider on each get, built from whatever the providers
 * return at that moment.
 */
public final class MoreStoriesViewHolderProviderFactory implements Factory<MoreStoriesViewHolderProvider> {
  private final Provider2<Context> contextProvider;

  private final Provider2<LayoutInflater> layoutInflaterProvider;

  private final Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProvider;

  public MoreStoriesViewHolderProviderFactory(Provider2<Context> contextProviderParam,
      Provider2<LayoutInflater> layoutInflaterProviderParam,
      Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProviderParam) {
    // Providers are stored without null checks, so a null provider fails only when get is called.
    this.contextProvider = contextProviderParam;
    this.layoutInflaterProvider = layoutInflaterProviderParam;
    this.mapProvider = mapProviderParam;
  }

  @Override
  public MoreStoriesViewHolderProvider get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static MoreStoriesViewHolderProviderFactory create(
      Provider2<Context> contextProviderParam,
      Provider2<LayoutInflater> layoutInflaterProviderParam,
      Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProviderParam) {
    return new MoreStoriesViewHolderProviderFactory(contextProviderParam, layoutInflaterProviderParam, mapProviderParam);
  }

  /**
   * Builds the provider straight from values already at hand, bypassing the Provider2 instances.
   */
  public static MoreStoriesViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<ArticleItemType, ViewHolderCreator2> map) {
    return new MoreStoriesViewHolderProvider(context, layoutInflater, map);
  }
}
