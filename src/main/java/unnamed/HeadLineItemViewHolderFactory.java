/*
 * Builds headline item view holders for a parent ViewGroup from four injected providers. The
 * constructor rejects any null provider, and each create call asks every provider for a value,
 * rejects a null value the same way and passes all four plus the parent to the
 * HeadLineItemViewHolder constructor. Both checks share one helper, so every failure carries the
 * same message with a one-based argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.view.theme.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.HeadLineItemViewHolder;

import javax.inject.Provider;

public final class HeadLineItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  public HeadLineItemViewHolderFactory(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // The null checks run at construction, so a missing provider fails here rather than on the
    // first create call.
    this.contextProvider = checkNotNull(contextProvider, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 4);
  }

  @Override
  public HeadLineItemViewHolder create(ViewGroup parent) {
    // Providers are resolved on each call rather than cached, so every holder gets whatever the
    // providers return at that moment; a null from themeProviderProvider, for example, throws with
    // "Argument index: 3".
    return new HeadLineItemViewHolder(
        checkNotNull(contextProvider.get(), "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 1),
        checkNotNull(layoutInflaterProvider.get(), "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 2),
        checkNotNull(themeProviderProvider.get(), "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 3),
        checkNotNull(fontMultiplierProviderProvider.get(), "@AutoFactory method argument is null but is not marked @Nullable. Argument index: %s", 4),
        parent);
  }

  /**
   * The %s in the message is filled with the index only when throwing, so the non-null path does
   * no string formatting.
   */
  private static <T> T checkNotNull(T instance, String message, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException(String.format(message, argumentIndex));
    }
    return instance;
  }
}
