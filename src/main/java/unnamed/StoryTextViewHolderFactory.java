/*
 * Creates StoryTextViewHolder instances for a parent ViewGroup. The four providers are
 * null-checked once at construction. Each create call reads their values, casts them, checks them
 * again and passes them with the parent to a new holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StoryTextViewHolder;

public final class StoryTextViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public StoryTextViewHolderFactory(Provider context,
      Provider layoutInflater, Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = checkNotNull(context, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
    this.themeProviderProvider = checkNotNull(themeProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProvider, 4);
  }

  /**
   * The index in the message is 1-based and names the null argument in the order used by both the
   * constructor and create.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public StoryTextViewHolder create(ViewGroup parent) {
    // The providers are read again on every call, so each holder gets whatever they return at that
    // moment. The parent itself is passed through without a null check.
    return new StoryTextViewHolder(
      checkNotNull((Context) contextProvider.get(), 1), 
      checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), 
      checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), 
      checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), 
    parent);
  }
}
