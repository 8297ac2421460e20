/*
 * Dagger factory for a divider view-holder factory that takes four untyped providers: context,
 * layout inflater, theme and font multiplier. It forwards the providers themselves rather than
 * their values. As a result, get resolves nothing, and the created object decides when to call
 * them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedLayoutHelperFactory implements Factory<DividerViewItemViewHolderFactory> {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ThemedLayoutHelperFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public DividerViewItemViewHolderFactory get() {
    // Each get returns a new holder factory, but all of them share the same four provider
    // instances held in these fields.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ThemedLayoutHelperFactory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new ThemedLayoutHelperFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static DividerViewItemViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new DividerViewItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
