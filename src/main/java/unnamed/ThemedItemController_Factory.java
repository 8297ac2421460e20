/*
 * Dagger factory whose `get` builds a new TimelineItemViewHolderFactory on each call. It hands
 * over the five stored Provider objects themselves rather than values taken from them. No
 * dependency is resolved here, and the built object decides when to call each provider. `create`
 * and the constructor only store the providers in a fixed order that `newInstance` repeats.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedItemController_Factory implements Factory {
  /**
   * Five providers held unchanged for every `get`; each is passed on, never called here.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  private final Provider mainThreadSchedulerProvider;

  public ThemedItemController_Factory(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public TimelineItemViewHolderFactory get() {
    // Passes the providers rather than `provider.get()` results, so each built factory can resolve
    // the dependencies itself.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static ThemedItemController_Factory create(
      Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    // Argument order must stay context, inflater, theme, font multiplier, scheduler to match the
    // constructor.
    return new ThemedItemController_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static TimelineItemViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    // The same provider order is handed to the TimelineItemViewHolderFactory constructor.
    return new TimelineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
