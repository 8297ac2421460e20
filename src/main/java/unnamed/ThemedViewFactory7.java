package unnamed;

/**
 * Factory that passes the providers themselves into ThemedView; nothing is resolved here.
 */
public final class ThemedViewFactory7 implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 fontMultiplierProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;

   /**
    * Parameter order differs from field order: context, layout inflater, theme, then font
    * multiplier. Keep it when calling.
    */
   public ThemedViewFactory7(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedViewFactory7 create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedViewFactory7(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static ThemedView newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedView(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public ThemedView get() {
      // No caching, so each call returns a new view.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
