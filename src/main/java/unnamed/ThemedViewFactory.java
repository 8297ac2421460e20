package unnamed;

/**
 * This factory does not cache: every get() builds a new ThemedInflater.
 */
public final class ThemedViewFactory implements ObjectProvider {
  private final Provider2 contextProvider;
  private final Provider2 layoutInflaterProvider;
  private final Provider2 themeProvider;
  private final Provider2 fontMultiplierProvider;

  public ThemedViewFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider,
                           Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static ThemedViewFactory create(Provider2 contextProvider,
								  Provider2 layoutInflaterProvider, Provider2 themeProvider,
								  Provider2 fontMultiplierProvider) {
    return new ThemedViewFactory(
		contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ThemedInflater newInstance(Provider2 contextProvider,
									Provider2 layoutInflaterProvider, Provider2 themeProvider,
									Provider2 fontMultiplierProvider) {
    // The inflater receives the providers themselves, not resolved values. Argument order must
    // stay context, layout inflater, theme, font multiplier.
    return new ThemedInflater(
         contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  @Override
  public ThemedInflater get() {
    return newInstance(
  		 contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
