package unnamed;

public final class ThemedWidgetFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  public ThemedWidgetFactory(Provider2 provider, Provider2 provider2, Provider2 provider3,
      Provider2 provider4) {
    this.contextProvider = provider;
    this.layoutInflaterProvider = provider2;
    this.themeProvider = provider3;
    this.fontMultiplierProvider = provider4;
  }

  public static ThemedWidgetFactory create(Provider2 provider, Provider2 provider2,
      Provider2 provider3, Provider2 provider4) {
    return new ThemedWidgetFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Hands the four providers on unresolved, without calling get() on any of them; argument order
   * must match the view holder factory's constructor.
   */
  public static PhotoStoryVideoItemViewHolderFactory newInstance(Provider2 provider,
      Provider2 provider2, Provider2 provider3, Provider2 provider4) {
    return new PhotoStoryVideoItemViewHolderFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Builds a new view holder factory on every call; nothing is cached between calls.
   */
  @Override
  public PhotoStoryVideoItemViewHolderFactory get() {
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
