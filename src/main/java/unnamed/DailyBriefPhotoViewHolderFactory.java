/*
 * Factory that builds a DailyBriefPhotoViewHolder for a parent ViewGroup from four injected
 * providers: context, layout inflater, theme provider and font multiplier provider. It rejects a
 * null provider at construction and a null provided value on every create call.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DailyBriefPhotoViewHolder;

public final class DailyBriefPhotoViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public DailyBriefPhotoViewHolderFactory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  /**
   * Returns the reference unchanged when non-null; otherwise throws NullPointerException naming
   * the 1-based argument index, so a null theme provider reports index 3.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  /**
   * Declared after the constructor but still a final field assigned there, which Java permits
   * regardless of textual order.
   */
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  /**
   * AutoFactory implementation
   */
  @Override
  public DailyBriefPhotoViewHolder create(ViewGroup parent) {
    // Each call fetches fresh values from all four providers and checks each before use; parent is
    // passed through unchecked.
    return new DailyBriefPhotoViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(themeProviderProvider.get(), 3),
        checkNotNull(fontMultiplierProviderProvider.get(), 4),
        parent);
  }
}
