package unnamed;

/**
 * get() builds a new PrimeArticleHeadlineViewHolderFactory on each call. It passes the four
 * providers themselves, not values taken from them.
 */
public final class ContextLayoutThemeFactory implements Factory {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  public ContextLayoutThemeFactory(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public PrimeArticleHeadlineViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ContextLayoutThemeFactory create(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 fontMultiplierProvider) {
    // Unlike the single-instance factories, this makes a new factory on every call.
    return new ContextLayoutThemeFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static PrimeArticleHeadlineViewHolderFactory newInstance(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 fontMultiplierProvider) {
    // All four arguments have the same type, so a swapped order still compiles but wires the wrong
    // provider.
    return new PrimeArticleHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
