/*
 * A Dagger factory that builds a RecommendedAdItemViewHolderFactory. Unlike the usual pattern,
 * get() passes the four Provider objects themselves and does not resolve them. This lets the
 * created object fetch context, inflater, theme and font multiplier values later, and as often as
 * it needs.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemedViewFactory_Factory implements Factory<RecommendedAdItemViewHolderFactory> {
  /**
   * The four fields are raw Provider types, so their value types are not checked here.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ThemedViewFactory_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public RecommendedAdItemViewHolderFactory get() {
    // The providers are passed on unresolved; nothing is fetched at this point.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ThemedViewFactory_Factory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new ThemedViewFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static RecommendedAdItemViewHolderFactory newInstance(
      Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    // Builds a new instance around the same four providers on every call.
    return new RecommendedAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
