package unnamed;

/**
 * Each get call builds a new ThemedLayout. The providers are passed on unresolved, so the layout
 * reads their values itself.
 */
public final class ThemedLayoutFactory implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;

   public ThemedLayoutFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedLayoutFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedLayoutFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   /**
    * Lets callers build a layout from providers without creating a factory first.
    */
   public static ThemedLayout newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedLayout(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public ThemedLayout get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
