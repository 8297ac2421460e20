/*
 * Dagger factory that holds four providers, for a context, a layout inflater, a theme and a font
 * multiplier. It produces NextStoryViewHolderFactory instances from them. The constructor and
 * create only store the providers, while newInstance and get build the object, with get using the
 * stored ones.
 */
package unnamed;

import com.sybezo.view.items.NextStoryViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call builds a new NextStoryViewHolderFactory. The providers are passed on unresolved, so the layout
 * reads their values itself.
 */
public final class ThemedLayoutFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;
   private final Provider fontMultiplierProvider;

   public ThemedLayoutFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   /**
    * A static equivalent of the constructor that stores the same four providers in the same order.
    */
   public static ThemedLayoutFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ThemedLayoutFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static NextStoryViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      // Argument order must match the NextStoryViewHolderFactory constructor: context, inflater,
      // theme, then font multiplier. Swapping two raw Providers would still compile.
      return new NextStoryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public NextStoryViewHolderFactory get() {
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
