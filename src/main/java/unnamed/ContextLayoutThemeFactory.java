/*
 * Dagger factory that keeps four Providers and, on every get(), builds a new
 * PrimeArticleHeadlineViewHolderFactory from them, passing the Providers themselves rather than
 * resolved values. create() constructs this factory and newInstance() does the construction. Both
 * take the context, layout inflater, theme and font multiplier providers, in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextLayoutThemeFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ContextLayoutThemeFactory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public PrimeArticleHeadlineViewHolderFactory get() {
    // The field order here must match the parameters of newInstance; all four are raw Provider, so
    // a swap would still compile.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ContextLayoutThemeFactory create(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new ContextLayoutThemeFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Has no caching: each call yields a distinct object.
   */
  public static PrimeArticleHeadlineViewHolderFactory newInstance(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new PrimeArticleHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
