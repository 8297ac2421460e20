/*
 * Builds WebScriptItemViewHolder instances from five providers: context, layout inflater, theme
 * provider, font multiplier and view pool. The constructor rejects null providers. Each create
 * call pulls fresh values, null-checks them and passes them with the parent view to the holder's
 * constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.common.view.ViewPool;
import com.sybezo.view.items.WebScriptItemViewHolder;

public final class WebScriptItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider viewPoolProvider;

  public WebScriptItemViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProviderProvider,
      Provider fontMultiplierProviderProvider,
      Provider viewPoolProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.viewPoolProvider = checkNotNull(viewPoolProvider, 5);
  }

  /**
   * The index in the message is the argument's position, 1 to 5, and matches between the
   * constructor and create. Example: a theme provider that returns null makes create fail with
   * "Argument index: 3".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public WebScriptItemViewHolder create(ViewGroup parent) {
    // The parent is passed unchecked, so a null parent reaches the view holder as it is.
    return new WebScriptItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), checkNotNull((ViewPool) viewPoolProvider.get(), 5), parent);
  }
}
