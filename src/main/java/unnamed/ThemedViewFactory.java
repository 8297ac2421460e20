/*
 * Dagger factory for NewsTopVideoItemViewHolderFactory that hands along providers for context,
 * layout inflater, theme and font multiplier without resolving any of them.
 */
package unnamed;

import com.sybezo.view.items.NewsTopVideoItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory does not cache: every get() builds a new NewsTopVideoItemViewHolderFactory.
 */
public final class ThemedViewFactory implements Factory {
  /**
   * All four are raw Provider, so swapping two still compiles; their order must match the built
   * factory's constructor, since newInstance passes them by position.
   */
  private final Provider contextProvider;
  private final Provider layoutInflaterProvider;
  private final Provider themeProvider;
  private final Provider fontMultiplierProvider;

  public ThemedViewFactory(Provider contextProvider, Provider layoutInflaterProvider,
                           Provider themeProvider, Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static ThemedViewFactory create(Provider contextProvider,
								  Provider layoutInflaterProvider, Provider themeProvider,
								  Provider fontMultiplierProvider) {
    return new ThemedViewFactory(
		contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static NewsTopVideoItemViewHolderFactory newInstance(Provider contextProvider,
									Provider layoutInflaterProvider, Provider themeProvider,
									Provider fontMultiplierProvider) {
    // The providers themselves are passed on; when they are read is left to the built factory.
    return new NewsTopVideoItemViewHolderFactory(
         contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  @Override
  public NewsTopVideoItemViewHolderFactory get() {
    // No provider is read here, so no dependency is created by this call.
    return newInstance(
  		 contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
