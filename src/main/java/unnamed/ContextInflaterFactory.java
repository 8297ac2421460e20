package unnamed;

/**
 * Builds a new RateTheAppViewHolderFactory on every get(); nothing is cached here.
 */
public final class ContextInflaterFactory implements InstanceFactory {

   private final Provider2 contextProvider;
   private final Provider2 layoutInflaterProvider;
   private final Provider2 themeProvider;
   private final Provider2 fontMultiplierProvider;

   public ContextInflaterFactory(
           Provider2 provider,
           Provider2 provider2,
           Provider2 provider3,
           Provider2 provider4
   ) {
      this.contextProvider = provider;
      this.layoutInflaterProvider = provider2;
      this.themeProvider = provider3;
      this.fontMultiplierProvider = provider4;
   }

   public static ContextInflaterFactory create(
           Provider2 provider,
           Provider2 provider2,
           Provider2 provider3,
           Provider2 provider4
   ) {
      return new ContextInflaterFactory(provider, provider2, provider3, provider4);
   }

   /**
    * Passes the providers themselves, not their values, so the created object resolves each
    * dependency later, not at construction. The argument order must match the constructor.
    */
   public static RateTheAppViewHolderFactory newInstance(
           Provider2 contextProvider,
           Provider2 layoutInflaterProvider,
           Provider2 themeProvider,
           Provider2 fontMultiplierProvider
   ) {
      return new RateTheAppViewHolderFactory(
              contextProvider,
              layoutInflaterProvider,
              themeProvider,
              fontMultiplierProvider
      );
   }

   @Override
   public RateTheAppViewHolderFactory get() {
      return newInstance(
              this.contextProvider,
              this.layoutInflaterProvider,
              this.themeProvider,
              this.fontMultiplierProvider
      );
   }
}
