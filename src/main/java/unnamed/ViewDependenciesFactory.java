package unnamed;

/**
 * Each get() builds a new ReadAlsoItemViewHolderFactory and caches nothing. The four providers are
 * passed on as providers, not resolved to their values.
 */
public final class ViewDependenciesFactory implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 fontMultiplierProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;

   public ViewDependenciesFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ViewDependenciesFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ViewDependenciesFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static ReadAlsoItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      // Arguments are passed in the order context, inflater, theme, font multiplier. Changing the
      // order would swap dependencies of the same Provider2 type without any compile error.
      return new ReadAlsoItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public ReadAlsoItemViewHolderFactory get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
