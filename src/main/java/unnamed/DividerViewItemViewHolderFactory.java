/*
 * Builds DividerViewItemViewHolder instances for a given parent ViewGroup. On each create call it
 * pulls a Context, LayoutInflater, ThemeProvider and FontMultiplierProvider from injected
 * providers. The providers are null-checked once at construction, and the values they supply are
 * checked again on every call. Any null fails at once with a NullPointerException that names the
 * argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DividerViewItemViewHolder;

public final class DividerViewItemViewHolderFactory implements ArticleItemViewHolderFactory {

  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public DividerViewItemViewHolderFactory(Provider contextProvider,
                                          Provider layoutInflaterProvider,
                                          Provider themeProviderProvider,
                                          Provider fontMultiplierProviderProvider) {
    // Indexes 1 to 4 follow the parameter order and only appear in the exception message.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public DividerViewItemViewHolder create(ViewGroup parent) {
    // Every provider's get() runs again for each holder, so no values are cached here. A provider
    // that supplies another type fails at its cast with ClassCastException.
    return new DividerViewItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this
            .layoutInflaterProvider.get(),
        2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider
        .get(), 4), parent);
  }

  /**
   * Returns the reference unchanged so checks can be written inline. For example, a null theme
   * value gives a message ending in "Argument index: 3".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
