/*
 * Builds ArticleShowViewHolder objects on demand from six injected providers plus a parent
 * ViewGroup given on each call. The constructor stores the providers after rejecting nulls. Each
 * create call asks every provider again, checks each value, and passes all seven arguments to the
 * view holder constructor.
 */
package unnamed;

import com.sybezo.view.theme.ThemeProvider;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.NextStoryClickCommunicator;
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.segment.view.SegmentViewProvider;
import com.sybezo.view.ArticleShowViewHolder;

public final class ArticleShowViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider segmentViewProviderProvider;

  private final Provider nextStoryClickCommunicatorProvider;

  private final Provider themeProviderProvider;

  private final Provider loggerInteractorProvider;

  public ArticleShowViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider segmentViewProviderProvider,
      Provider nextStoryClickCommunicatorProvider,
      Provider themeProviderProvider,
      Provider loggerInteractorProvider) {
    // The indexes 1 to 6 follow the parameter order, so a NullPointerException message shows which
    // provider was missing.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.segmentViewProviderProvider = checkNotNull(segmentViewProviderProvider, 3);
    this.nextStoryClickCommunicatorProvider = checkNotNull(nextStoryClickCommunicatorProvider, 4);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 5);
    this.loggerInteractorProvider = checkNotNull(loggerInteractorProvider, 6);
  }

  public ArticleShowViewHolder create(ViewGroup viewGroup) {
    // The providers are read at creation time rather than in the constructor, so each holder gets
    // what the providers return now. A null from provider n throws with index n, and viewGroup is
    // passed on unchecked.
    return new ArticleShowViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((SegmentViewProvider) segmentViewProviderProvider.get(), 3), checkNotNull((NextStoryClickCommunicator) nextStoryClickCommunicatorProvider.get(), 4), checkNotNull((ThemeProvider) themeProviderProvider.get(), 5), checkNotNull((AppLoggerInteractor) loggerInteractorProvider.get(), 6), viewGroup);
  }

  /**
   * Returns the reference unchanged so the check can wrap an expression inline, and throws only on
   * null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
