package unnamed;

/**
 * Passes the providers themselves, not their values, so nothing is resolved when get() runs.
 */
public final class ViewHolderFactory implements b02 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  private final Provider2 deviceInfoGatewayProvider;

  public ViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 fontMultiplierProvider,
      Provider2 deviceInfoGatewayProvider) {
    // There are no null checks, so a null provider is passed on unchanged to each factory built.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
  }

  @Override
  public MovieReviewSummaryViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  public static ViewHolderFactory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 fontMultiplierProvider,
      Provider2 deviceInfoGatewayProvider) {
    return new ViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  public static MovieReviewSummaryViewHolderFactory newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 fontMultiplierProvider,
      Provider2 deviceInfoGatewayProvider) {
    return new MovieReviewSummaryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }
}
