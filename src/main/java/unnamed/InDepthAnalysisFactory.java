/*
 * Dagger factory whose get builds a SubscribeMarketAlertViewHolderFactory from four providers:
 * context, layout inflater, theme and font multiplier. It forwards the Provider objects themselves
 * rather than values taken from them. create wraps the providers in this factory, and newInstance
 * does the construction directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InDepthAnalysisFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public InDepthAnalysisFactory(Provider contextProvider, Provider layoutInflaterProvider,
      Provider themeProvider, Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public SubscribeMarketAlertViewHolderFactory get() {
    // Passes the providers, not their values, so no provider's get is called at this point.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InDepthAnalysisFactory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
    return new InDepthAnalysisFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static SubscribeMarketAlertViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new SubscribeMarketAlertViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
