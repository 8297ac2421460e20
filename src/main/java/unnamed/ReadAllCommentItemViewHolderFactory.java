/*
 * Builds ReadAllCommentItemViewHolder instances for a parent container from four providers:
 * context, layout inflater, theme and font multiplier. Each provider is null-checked at
 * construction. Every create call takes a value from each provider, null-checks it and passes the
 * four values plus the container to the view holder. A failed check throws NullPointerException
 * with the 1-based argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ReadAllCommentItemViewHolder;

public final class ReadAllCommentItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public ReadAllCommentItemViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public ReadAllCommentItemViewHolder create(ViewGroup container) {
    // Index order matches the arguments, so a null font multiplier reports index 4. The container
    // itself is not checked.
    return new ReadAllCommentItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), container);
  }

  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
