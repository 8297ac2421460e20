/*
 * Supplies a SpoilerAlertItemViewHolderFactory for dependency injection, built from four providers
 * held since construction. get hands the providers themselves, not their values, to newInstance,
 * so nothing is resolved until the returned object queries them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedLayoutInflaterFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ThemedLayoutInflaterFactory(Provider provider1, Provider provider2,
      Provider provider3, Provider provider4) {
    contextProvider = provider1;
    layoutInflaterProvider = provider2;
    themeProvider = provider3;
    fontMultiplierProvider = provider4;
  }

  public static ThemedLayoutInflaterFactory create(Provider provider1, Provider provider2,
      Provider provider3, Provider provider4) {
    return new ThemedLayoutInflaterFactory(provider1, provider2, provider3, provider4);
  }

  public static SpoilerAlertItemViewHolderFactory newInstance(Provider provider1,
      Provider provider2, Provider provider3, Provider provider4) {
    return new SpoilerAlertItemViewHolderFactory(provider1, provider2, provider3, provider4);
  }

  @Override
  public SpoilerAlertItemViewHolderFactory get() {
    // Each call builds a new object, but all of them share the same four provider instances.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
