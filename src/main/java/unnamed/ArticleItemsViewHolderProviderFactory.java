package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import java.util.Map;

public final class ArticleItemsViewHolderProviderFactory implements Factory<ArticleItemsViewHolderProvider> {
  private final Provider2<Context> contextProvider;

  private final Provider2<LayoutInflater> layoutInflaterProvider;

  private final Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProvider;

  public ArticleItemsViewHolderProviderFactory(Provider2<Context> contextProviderParam,
      Provider2<LayoutInflater> layoutInflaterProviderParam,
      Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProviderParam) {
    this.contextProvider = contextProviderParam;
    this.layoutInflaterProvider = layoutInflaterProviderParam;
    this.mapProvider = mapProviderParam;
  }

  @Override
  public ArticleItemsViewHolderProvider get() {
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static ArticleItemsViewHolderProviderFactory create(
      Provider2<Context> contextProviderParam,
      Provider2<LayoutInflater> layoutInflaterProviderParam,
      Provider2<Map<ArticleItemType, ViewHolderCreator2>> mapProviderParam) {
    return new ArticleItemsViewHolderProviderFactory(contextProviderParam, layoutInflaterProviderParam, mapProviderParam);
  }

  public static ArticleItemsViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<ArticleItemType, ViewHolderCreator2> map) {
    return new ArticleItemsViewHolderProvider(context, layoutInflater, map);
  }
}
