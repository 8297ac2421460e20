package unnamed;

/**
 * Each get call builds a new LayoutContext from the four providers, and nothing is cached between
 * calls.
 */
public final class ThemedViewFactoryProvider implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;

   public ThemedViewFactoryProvider(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedViewFactoryProvider create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedViewFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static LayoutContext newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      // Hands over the providers themselves, not values obtained from them.
      return new LayoutContext(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public LayoutContext get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
