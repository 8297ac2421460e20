/*
 * Its get returns a new TopicsItemViewHolder_Factory built from five stored providers:
 * contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider and
 * mainThreadSchedulerProvider. create and the constructor only store these providers. newInstance
 * is the static path that get uses and that outside callers can use with their own providers.
 * Every get call yields a separate object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedViewControllerFactory implements Factory {

  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  private final Provider mainThreadSchedulerProvider;

  public ThemedViewControllerFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static ThemedViewControllerFactory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    // The arguments pass through in the same positional order, and all five are raw Provider, so
    // swapping two of them compiles without complaint.
    return new ThemedViewControllerFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static TopicsItemViewHolder_Factory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider,
      Provider mainThreadSchedulerProvider) {
    return new TopicsItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  // the providers themselves are handed over, not their values
  @Override
  public TopicsItemViewHolder_Factory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
