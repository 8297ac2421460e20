/*
 * Dagger factory whose get builds a new RateTheAppViewHolderFactory from four stored providers,
 * labelled context, layout inflater, theme and font multiplier.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextInflaterFactory implements Factory {

   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;

   /**
    * Arguments are stored in positional order, and create and newInstance keep the same order;
    * since all four are raw Provider, swapping two compiles but misroutes dependencies.
    */
   public ContextInflaterFactory(
           Provider provider,
           Provider provider2,
           Provider provider3,
           Provider provider4
   ) {
      this.contextProvider = provider;
      this.layoutInflaterProvider = provider2;
      this.themeProvider = provider3;
      this.fontMultiplierProvider = provider4;
   }

   public static ContextInflaterFactory create(
           Provider provider,
           Provider provider2,
           Provider provider3,
           Provider provider4
   ) {
      return new ContextInflaterFactory(provider, provider2, provider3, provider4);
   }

   public static RateTheAppViewHolderFactory newInstance(
           Provider contextProvider,
           Provider layoutInflaterProvider,
           Provider themeProvider,
           Provider fontMultiplierProvider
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
      // The four providers are passed on as they are rather than through their get, so this method
      // obtains no dependency itself and only builds a new holder factory per call.
      return newInstance(
              this.contextProvider,
              this.layoutInflaterProvider,
              this.themeProvider,
              this.fontMultiplierProvider
      );
   }
}
