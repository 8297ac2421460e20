/*
 * Factory that builds a DailyBriefVideoViewHolder for a given parent view. It keeps five providers
 * and checks each for null when it is constructed. On each create it pulls a fresh value from
 * every provider, checks each value again, and passes them with the parent to the view holder's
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

import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.items.DailyBriefVideoViewHolder;

public final class DailyBriefVideoViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;

  public DailyBriefVideoViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider) {
    // Indices 1 to 5 follow constructor argument order and appear in the exception message to show
    // which dependency was missing.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProvider, 4);
    this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 5);
  }

  @Override
  public DailyBriefVideoViewHolder create(ViewGroup parent) {
    // The parent is passed on unchecked, while each provided value is checked under the same index
    // its provider was given.
    return new DailyBriefVideoViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), checkNotNull(thumbConverterResizeMode1Provider.get(), 5), parent);
  }

  /**
   * Returns the reference unchanged so the check can be used inline; a null throws
   * NullPointerException naming the argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
