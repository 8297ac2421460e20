/*
 * Creates movie-review slider photo view holders on demand from four providers held by the
 * factory. The constructor rejects a null provider. Each create call fetches a fresh context,
 * inflater, theme provider and font multiplier provider, rejects any null value, and passes them
 * with the parent view group to the holder.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.slider.MovieReviewSliderPhotoViewHolder;

public final class MovieReviewSliderPhotoViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

   public MovieReviewSliderPhotoViewHolderFactory(
       Provider contextParam,
       Provider layoutInflaterParam,
       Provider themeProviderParam,
       Provider fontMultiplierProviderParam) {
    // Indices 1 to 4 appear in the exception message to identify which argument was null, and
    // create reuses the same numbering for the provided values.
    this.contextProvider = checkNotNull(contextParam, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterParam, 2);
    this.themeProviderProvider = checkNotNull(themeProviderParam, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderParam, 4);
  }

  @Override
  public MovieReviewSliderPhotoViewHolder create(ViewGroup root) {
    // root is passed through without a null check.
    return new MovieReviewSliderPhotoViewHolder(
      checkNotNull((Context) contextProvider.get(), 1),
      checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
      checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
      checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
        root);
  }

  /**
   * Returns the reference unchanged when it is non-null; otherwise it throws a
   * NullPointerException whose message ends with the index. For example, index 3 points at the
   * theme provider.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference != null) {
      return reference;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + argumentIndex);
  }
}
