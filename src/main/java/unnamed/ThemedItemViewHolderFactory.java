/*
 * A Dagger factory whose get returns a new RelatedStoryViewHolderFactory holding the four
 * providers given to this factory. It resolves none of them, so no context, inflater, theme or
 * font value is obtained at this point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedItemViewHolderFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;

   public ThemedItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedItemViewHolderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ThemedItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   /**
    * The providers are handed over as they are, with no null check; a null one is passed on
    * unchanged.
    */
   public static RelatedStoryViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new RelatedStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public RelatedStoryViewHolderFactory get() {
      // Every call yields a distinct RelatedStoryViewHolderFactory, and all of them reference the
      // same provider objects.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
