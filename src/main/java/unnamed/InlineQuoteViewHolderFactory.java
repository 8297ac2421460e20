/*
 * Factory that builds InlineQuoteViewHolder instances for a parent ViewGroup. It keeps four
 * dependency providers and pulls fresh values from them on every create call.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineQuoteViewHolder;

public final class InlineQuoteViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;
  private final Provider fontMultiplierProviderProvider;
  private final Provider layoutInflaterProvider;
  private final Provider themeProviderProvider;

  public InlineQuoteViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    // The numbers 1 to 4 are the argument positions given in the null-check message; the field
    // order differs from the parameter order.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * Throws NullPointerException naming the argument index, or returns the reference unchanged so
   * checks can sit inline.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  @Override
  public InlineQuoteViewHolder create(ViewGroup viewGroup) {
    // Each provider value is cast, checked with the same index as in the constructor, and passed
    // in constructor order; viewGroup is passed without a check.
    return new InlineQuoteViewHolder(
        checkNotNull((Context) this.contextProvider.get(), 1),
        checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4),
        viewGroup);
  }
}
