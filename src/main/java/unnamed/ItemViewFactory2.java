package unnamed;

/**
 * Provider that builds a new ItemViewHelper on each get, passing the stored providers rather than
 * their values.
 */
public final class ItemViewFactory2 implements ObjectProvider {

  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 fontMultiplierProvider;

  /**
   * All four arguments share a type, so swapped arguments still compile. The order must match
   * ItemViewHelper's constructor.
   */
  public ItemViewFactory2(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static ItemViewFactory2 create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    return new ItemViewFactory2(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ItemViewHelper newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider, Provider2 fontMultiplierProvider) {
    return new ItemViewHelper(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  @Override
  public ItemViewHelper get() {
    // No instance is cached, so each call gives a separate helper.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
