package unnamed;

public final class ThemedLayoutInflaterFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  public ThemedLayoutInflaterFactory(Provider2 provider1, Provider2 provider2,
      Provider2 provider3, Provider2 provider4) {
    contextProvider = provider1;
    layoutInflaterProvider = provider2;
    themeProvider = provider3;
    fontMultiplierProvider = provider4;
  }

  public static ThemedLayoutInflaterFactory create(Provider2 provider1, Provider2 provider2,
      Provider2 provider3, Provider2 provider4) {
    return new ThemedLayoutInflaterFactory(provider1, provider2, provider3, provider4);
  }

  /**
   * Hands the four providers themselves to the new SpoilerAlertItemViewHolderFactory, not their
   * values, so nothing is resolved here.
   */
  public static SpoilerAlertItemViewHolderFactory newInstance(Provider2 provider1,
      Provider2 provider2, Provider2 provider3, Provider2 provider4) {
    return new SpoilerAlertItemViewHolderFactory(provider1, provider2, provider3, provider4);
  }

  @Override
  public SpoilerAlertItemViewHolderFactory get() {
    // Every call returns a new factory, with the providers in constructor order: context, layout
    // inflater, theme, font multiplier.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
