/*
 * Creates CommentShareItemViewHolder instances for a parent ViewGroup through the
 * ArticleItemViewHolderFactory interface. The constructor keeps four providers. create reads each
 * one at call time, so every holder gets the values current at that moment. Both steps reject
 * nulls through checkNotNull, which names the argument's position.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.CommentShareItemViewHolder;

public final class CommentShareItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  public CommentShareItemViewHolderFactory(Provider<Context> contextProviderParam,
      Provider<LayoutInflater> layoutInflaterProviderParam,
      Provider<ThemeProvider> themeProviderProviderParam,
      Provider<FontMultiplierProvider> fontMultiplierProviderParam) {
    // The indexes 1 to 4 follow the parameter order and appear in the NullPointerException
    // message, so a failure points at the provider that was null.
    this.contextProvider = checkNotNull(contextProviderParam, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProviderParam, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProviderParam, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderParam, 4);
  }

  @Override
  public CommentShareItemViewHolder create(ViewGroup viewGroupParam) {
    // Every provided value is null-checked with the same index as its provider, but viewGroupParam
    // is passed through unchecked.
    return new CommentShareItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), viewGroupParam);
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline; the index is used only in
   * the exception message.
   */
  private static <T> T checkNotNull(T object, int argumentIndex) {
    if (object == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+ argumentIndex );
    }
    return object;
  }
}
