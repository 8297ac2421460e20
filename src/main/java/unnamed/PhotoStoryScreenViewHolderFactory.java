/*
 * Creates a photo story screen view holder for a parent view group and draws each of its nine
 * dependencies from an injected provider when the holder is created. The constructor null-checks
 * and stores the providers. Each call to create asks every provider again, null-checks each result
 * and passes the values in a fixed order, followed by the parent. Both stages report a missing
 * value through the same helper, using the argument's position from 1 to 9.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.view.detail.PhotoStoryScreenViewHolder;
import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider;

import io.reactivex.Scheduler;

public final class PhotoStoryScreenViewHolderFactory implements SegmentViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider articleItemsProviderProvider;

  private final Provider photoStoryListItemsProviderProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider reloadPageCommunicatorProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider commentsMergeAdapterProvider;

  public PhotoStoryScreenViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider articleItemsProviderProvider,
      Provider photoStoryListItemsProviderProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider,
      Provider reloadPageCommunicatorProvider,
      Provider mainThreadSchedulerProvider,
      Provider commentsMergeAdapterProvider) {
    // Argument indexes follow the constructor's parameter order, so a null fifth provider is
    // reported as index 5.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.photoStoryListItemsProviderProvider = checkNotNull(photoStoryListItemsProviderProvider, 4);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 5);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 6);
    this.reloadPageCommunicatorProvider = checkNotNull(reloadPageCommunicatorProvider, 7);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 8);
    this.commentsMergeAdapterProvider = checkNotNull(commentsMergeAdapterProvider, 9);
  }

  @Override
  public PhotoStoryScreenViewHolder create(ViewGroup parent) {
    // The casts throw ClassCastException if a provider yields a different type, and a null from,
    // say, the fourth provider fails with index 4 before the holder is built.
    return new PhotoStoryScreenViewHolder(checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ArticleItemsViewHolderProvider) articleItemsProviderProvider.get(), 3),
        checkNotNull((PhotoStoryListItemsViewProvider) photoStoryListItemsProviderProvider.get(), 4),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 5),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 6),
        checkNotNull((ReloadPageCommunicator) reloadPageCommunicatorProvider.get(), 7),
        checkNotNull((Scheduler) mainThreadSchedulerProvider.get(), 8),
        checkNotNull((CommentsMergeAdapter) commentsMergeAdapterProvider.get(), 9),
        parent);
  }

  /**
   * Returns the reference unchanged so the check can sit inside assignments and argument lists;
   * the message carries only the index, not the argument's name.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
