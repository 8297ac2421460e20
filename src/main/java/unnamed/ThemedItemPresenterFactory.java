/*
 * Dagger factory whose get builds a new PSAuthorTimeItemViewHolderFactory on each call. Unlike
 * factories that resolve their providers, it passes the five providers themselves: context, layout
 * inflater, theme, font multiplier and click communicator. No value is fetched from any of them in
 * this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedItemPresenterFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;
   private final Provider authorTimeItemClickCommunicatorProvider;

   public ThemedItemPresenterFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider authorTimeItemClickCommunicatorProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
      this.authorTimeItemClickCommunicatorProvider = authorTimeItemClickCommunicatorProvider;
   }

   public static ThemedItemPresenterFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider authorTimeItemClickCommunicatorProvider) {
      return new ThemedItemPresenterFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, authorTimeItemClickCommunicatorProvider);
   }

   /**
    * Takes providers, not values, so even direct construction needs Provider instances rather than
    * a context or inflater.
    */
   public static PSAuthorTimeItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider, Provider authorTimeItemClickCommunicatorProvider) {
      return new PSAuthorTimeItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, authorTimeItemClickCommunicatorProvider);
   }

   @Override
   public PSAuthorTimeItemViewHolderFactory get() {
      // Passes the stored providers unchanged and in constructor order, so each built factory
      // shares the same five providers.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.authorTimeItemClickCommunicatorProvider);
   }
}
