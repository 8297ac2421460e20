package unnamed;

/**
 * Hands the five providers on unresolved, so nothing is fetched from them until the created object
 * asks.
 */
public final class PrimeWebviewSegmentViewFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 primeWebviewSegmentProvider;

  private final Provider2 reloadPageCommunicatorProvider;

  public PrimeWebviewSegmentViewFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 reloadPageCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.primeWebviewSegmentProvider = primeWebviewSegmentProvider;
    this.reloadPageCommunicatorProvider = reloadPageCommunicatorProvider;
  }

  public static PrimeWebviewSegmentViewFactory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 reloadPageCommunicatorProvider) {
    // Same as calling the constructor; none of the providers are checked for null.
    return new PrimeWebviewSegmentViewFactory(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  public static HtmlDetailScreenViewHolderFactory newInstance(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProvider,
      Provider2 primeWebviewSegmentProvider,
      Provider2 reloadPageCommunicatorProvider) {
    return new HtmlDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  @Override
  public HtmlDetailScreenViewHolderFactory get() {
    // Builds a new HtmlDetailScreenViewHolderFactory on every call, passing the providers
    // themselves rather than their values.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }
}
