package unnamed;

/**
 * get returns a new PSAuthorTimeItemViewHolderFactory on each call. All of those instances share
 * the same five providers.
 */
public final class ThemedItemPresenterFactory implements ObjectProvider {
   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;
   private final Provider2 authorTimeItemClickCommunicatorProvider;

   public ThemedItemPresenterFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 authorTimeItemClickCommunicatorProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
      this.authorTimeItemClickCommunicatorProvider = authorTimeItemClickCommunicatorProvider;
   }

   public static ThemedItemPresenterFactory create(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 authorTimeItemClickCommunicatorProvider) {
      return new ThemedItemPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, authorTimeItemClickCommunicatorProvider);
   }

   /**
    * The providers are passed along unresolved, so no value is fetched here. Any lookup happens
    * later inside the created factory, and the argument order must match its constructor.
    */
   public static PSAuthorTimeItemViewHolderFactory newInstance(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProvider, Provider2 fontMultiplierProvider, Provider2 authorTimeItemClickCommunicatorProvider) {
      return new PSAuthorTimeItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, authorTimeItemClickCommunicatorProvider);
   }

   @Override
   public PSAuthorTimeItemViewHolderFactory get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.authorTimeItemClickCommunicatorProvider);
   }
}
