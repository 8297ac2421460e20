package unnamed;

/**
 * Produces a HighlightViewHolderFactory. The providers are passed through unresolved and
 * unchecked, so a null shows up only where it is later used.
 */
public final class ThemedItemControllerFactory implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;

   public ThemedItemControllerFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedItemControllerFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedItemControllerFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static HighlightViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new HighlightViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public HighlightViewHolderFactory get() {
      // Every call builds a new HighlightViewHolderFactory that shares these same providers.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
