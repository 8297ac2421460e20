/*
 * Dagger Factory that yields a ReadAlsoItemViewHolderFactory from four stored Providers: context,
 * layout inflater, theme and font multiplier. Each get call builds a new instance through
 * newInstance and hands over the Providers themselves rather than their values. create is a static
 * shorthand for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewDependenciesFactory implements Factory {
   private final Provider contextProvider;
   private final Provider fontMultiplierProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;

   public ViewDependenciesFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      // The Providers are stored exactly as passed, with no null checks in this class.
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ViewDependenciesFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ViewDependenciesFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static ReadAlsoItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      // Arguments are passed in the order context, inflater, theme, font multiplier. Changing the
      // order would swap dependencies of the same Provider type without any compile error.
      return new ReadAlsoItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public ReadAlsoItemViewHolderFactory get() {
      // A new ReadAlsoItemViewHolderFactory is returned on every call, and nothing is cached.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
