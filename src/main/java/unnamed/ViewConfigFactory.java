/*
 * Dagger factory that builds a MastHeadAdItemViewHolderFactory from four providers: context,
 * layout inflater, theme and font multiplier. Each get call creates a new instance. It passes the
 * Provider objects themselves, not values taken from them, so no value is obtained from them here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewConfigFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ViewConfigFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static ViewConfigFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
    return new ViewConfigFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static entry point that builds the result without a factory object, given the same four
   * providers.
   */
  public static MastHeadAdItemViewHolderFactory newInstance(Provider context, Provider layoutInflater, Provider theme, Provider fontMultiplier) {
    return new MastHeadAdItemViewHolderFactory(context, layoutInflater, theme, fontMultiplier);
  }

  @Override
  public MastHeadAdItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
