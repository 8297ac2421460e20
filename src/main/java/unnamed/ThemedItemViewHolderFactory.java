package unnamed;

/**
 * Produces a RelatedStoryViewHolderFactory, not a view holder. The four providers are passed on
 * unresolved, so nothing is fetched from them here.
 */
public final class ThemedItemViewHolderFactory implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;

   public ThemedItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedItemViewHolderFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new ThemedItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static RelatedStoryViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider) {
      return new RelatedStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public RelatedStoryViewHolderFactory get() {
      // Every call returns a new RelatedStoryViewHolderFactory, and all of them share these same
      // provider objects.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
