/*
 * Dagger factory that produces a MovieShowLessViewHolderFactory from four providers held for its
 * whole lifetime. The get method forwards them to newInstance, which passes them unchanged to the
 * constructor.
 */
package unnamed;

import com.sybezo.view.items.movie.MovieShowLessViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that passes the providers themselves into MovieShowLessViewHolderFactory; nothing is resolved here.
 */
public final class ThemedViewFactory7 implements Factory {
   /**
    * The fields are declared alphabetically, not in constructor order, so match them by name.
    */
   private final Provider contextProvider;
   private final Provider fontMultiplierProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProvider;

   /**
    * The argument order is context, layout inflater, theme, then font multiplier, and create,
    * newInstance and get must keep it. All four are raw Provider types, so swapping two would
    * still compile.
    */
   public ThemedViewFactory7(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.themeProvider = themeProvider;
      this.fontMultiplierProvider = fontMultiplierProvider;
   }

   public static ThemedViewFactory7 create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new ThemedViewFactory7(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   public static MovieShowLessViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
      return new MovieShowLessViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
   }

   @Override
   public MovieShowLessViewHolderFactory get() {
      // Builds a new holder factory on each call, always with the providers captured at
      // construction.
      return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
   }
}
