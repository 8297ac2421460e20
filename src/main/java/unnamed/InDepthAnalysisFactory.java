package unnamed;

/**
 * Despite the name, get() returns a new SubscribeMarketAlertViewHolderFactory on every call.
 */
public final class InDepthAnalysisFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  public InDepthAnalysisFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider,
      Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    // Stored without null checks. A null provider is handed on as is.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public SubscribeMarketAlertViewHolderFactory get() {
    // Passes the providers themselves, not their values, so no provider is queried here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InDepthAnalysisFactory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    return new InDepthAnalysisFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static SubscribeMarketAlertViewHolderFactory newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 fontMultiplierProvider) {
    return new SubscribeMarketAlertViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
