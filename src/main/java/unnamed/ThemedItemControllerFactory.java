/*
 * A Dagger factory whose get returns a new HighlightViewHolderFactory wired with the same four
 * providers this factory was given. The providers are passed along as they are, not resolved, so
 * no context, inflater, theme or font value is fetched by this class.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedItemControllerFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;

   public ThemedItemControllerFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedItemControllerFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ThemedItemControllerFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   /**
    * Forwards the providers unchanged and unchecked; a null provider is passed on as null.
    */
   public static HighlightViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new HighlightViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public HighlightViewHolderFactory get() {
      // Each call builds a separate HighlightViewHolderFactory, but all of them share these same
      // four provider objects.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
