/*
 * Dagger factory that produces MovieReviewExtraContentViewHolderFactory instances from four
 * injected providers. get delegates to newInstance, which constructs a new factory on every call
 * and passes the providers themselves, so their values are resolved later by that factory rather
 * than here; create is a static way to build this provider.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplier;
import com.sybezo.view.theme.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ItemFactoryProvider implements dagger.internal.Factory<MovieReviewExtraContentViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplier> fontMultiplierProvider;

  public ItemFactoryProvider(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplier> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public MovieReviewExtraContentViewHolderFactory get() {
    // Each get call returns a distinct instance and nothing is cached, so a caller that needs one
    // shared factory must keep the result.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ItemFactoryProvider create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplier> fontMultiplierProvider) {
    return new ItemFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Usable without a provider instance when the four providers are already at hand.
   */
  public static MovieReviewExtraContentViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplier> fontMultiplierProvider) {
    return new MovieReviewExtraContentViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
