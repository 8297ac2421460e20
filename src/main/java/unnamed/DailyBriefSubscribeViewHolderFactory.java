/*
 * Builds DailyBriefSubscribeViewHolder instances for a parent ViewGroup and pulls each dependency
 * fresh from its Provider on every create call. The four providers are null-checked once in the
 * constructor. Each value they return is null-checked again on every call, and the exception
 * message carries the argument's 1-based index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.dailybrief.DailyBriefSubscribeViewHolder;

public final class DailyBriefSubscribeViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public DailyBriefSubscribeViewHolderFactory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider) {
    // Indices 1 to 4 follow parameter order, so a failure message names the position of the null
    // argument.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * Returns the reference unchanged so it can be used inline; null throws NullPointerException
   * with the given index in the message.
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
  public DailyBriefSubscribeViewHolder create(ViewGroup parent) {
    // The providers are raw, so each value is cast unchecked: a wrong type fails with
    // ClassCastException before the null check, while null passes the cast and is caught by
    // checkNotNull.
    return new DailyBriefSubscribeViewHolder(
        checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
        parent);
  }
}
