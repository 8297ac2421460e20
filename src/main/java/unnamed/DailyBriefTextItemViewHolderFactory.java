/*
 * Builds daily brief text item view holders for a parent view, pulling a context, layout inflater,
 * theme provider and font multiplier provider from injected providers. The constructor rejects
 * null providers. create calls get on each provider every time, rejects any null result, and
 * passes the four values with the parent to the holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.dailybrief.DailyBriefTextItemViewHolder;

public final class DailyBriefTextItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public DailyBriefTextItemViewHolderFactory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider
  ) {
    // Indexes 1 to 4 follow parameter order and appear in the exception message, so a failure
    // names the missing argument.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public DailyBriefTextItemViewHolder create(ViewGroup parent) {
    return new DailyBriefTextItemViewHolder(
      checkNotNull((Context) contextProvider.get(), 1),
      checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
      checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
      checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
      parent);
  }

  /**
   * Returns the reference unchanged when it is non-null, so a check can wrap a value inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
