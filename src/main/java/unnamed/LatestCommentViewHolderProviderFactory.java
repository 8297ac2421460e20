/*
 * Dagger factory that builds a new LatestCommentViewHolderProvider on each get() call. It reads
 * the context, layout inflater and item-type-to-factory map from its three providers at that
 * moment, so nothing is cached between calls.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;
import com.sybezo.view.providers.LatestCommentViewHolderProvider;

import java.util.Map;

public final class LatestCommentViewHolderProviderFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider mapProvider;

  public LatestCommentViewHolderProviderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  public static LatestCommentViewHolderProviderFactory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider mapProvider) {
    return new LatestCommentViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  /**
   * Static path that needs no providers: it hands all three arguments straight to the
   * LatestCommentViewHolderProvider constructor.
   */
  public static LatestCommentViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater,
      Map<LatestCommentItemType, ArticleItemViewHolderFactory> mapEntry) {
    return new LatestCommentViewHolderProvider(context, layoutInflater, mapEntry);
  }

  @Override
  public LatestCommentViewHolderProvider get() {
    // The providers are raw, so each result is cast here. A provider that yields the wrong type
    // fails with ClassCastException at this call, not at construction. The Map cast is unchecked,
    // so wrong key or value types surface only later, when entries are read.
    return newInstance((Context) contextProvider.get(), (LayoutInflater) layoutInflaterProvider.get(),
        (Map) mapProvider.get());
  }
}
