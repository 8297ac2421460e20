package unnamed;

public final class ThemedWidgetInstanceFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  public ThemedWidgetInstanceFactory(Provider2 provider, Provider2 provider2, Provider2 provider3,
      Provider2 provider4) {
    this.contextProvider = provider;
    this.layoutInflaterProvider = provider2;
    this.themeProvider = provider3;
    this.fontMultiplierProvider = provider4;
  }

  public static ThemedWidgetInstanceFactory create(Provider2 provider, Provider2 provider2,
      Provider2 provider3, Provider2 provider4) {
    return new ThemedWidgetInstanceFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Passes the providers on unresolved, without calling get() on any; the order must match the
   * InlineImageItemViewHolderFactory constructor.
   */
  public static InlineImageItemViewHolderFactory newInstance(Provider2 provider,
      Provider2 provider2, Provider2 provider3, Provider2 provider4) {
    return new InlineImageItemViewHolderFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Creates a fresh InlineImageItemViewHolderFactory on every call; no instance is kept.
   */
  @Override
  public InlineImageItemViewHolderFactory get() {
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
