/*
 * Dagger factory that produces MovieReviewSummaryViewHolderFactory instances. It passes along the
 * five providers themselves, not their values, so the produced factory can query them later.
 * create builds this factory, and get delegates to newInstance, which constructs the product.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewHolderFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  private final Provider deviceInfoGatewayProvider;

  public ViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider deviceInfoGatewayProvider) {
    // Stored as given without null checks, so a null provider reaches the built factory.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
  }

  @Override
  public MovieReviewSummaryViewHolderFactory get() {
    // Each get call builds a new MovieReviewSummaryViewHolderFactory, since nothing is cached
    // here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  public static ViewHolderFactory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider deviceInfoGatewayProvider) {
    // Equivalent to calling the constructor, exposed as a static entry point.
    return new ViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  public static MovieReviewSummaryViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider deviceInfoGatewayProvider) {
    // The providers are passed unread, so no dependency is resolved until the built factory asks
    // for it.
    return new MovieReviewSummaryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }
}
