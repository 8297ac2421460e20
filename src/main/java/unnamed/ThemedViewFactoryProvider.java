/*
 * Dagger factory that builds a LayoutContext from four providers: context, layout inflater, theme
 * and font multiplier. The constructor only stores the providers. Each get call hands the
 * providers themselves, not values taken from them, to a fresh LayoutContext through newInstance,
 * so no instance is reused between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewFactoryProvider implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;

   public ThemedViewFactoryProvider(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedViewFactoryProvider create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ThemedViewFactoryProvider(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   /**
    * Static, so a LayoutContext can be built from providers without creating a factory first.
    */
   public static LayoutContext newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new LayoutContext(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public LayoutContext get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
