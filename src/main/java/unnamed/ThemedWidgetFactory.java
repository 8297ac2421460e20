/*
 * Dagger factory that keeps four providers and, on each get, builds a new
 * PhotoStoryVideoItemViewHolderFactory from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedWidgetFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ThemedWidgetFactory(Provider provider, Provider provider2, Provider provider3,
      Provider provider4) {
    this.contextProvider = provider;
    this.layoutInflaterProvider = provider2;
    this.themeProvider = provider3;
    this.fontMultiplierProvider = provider4;
  }

  public static ThemedWidgetFactory create(Provider provider, Provider provider2,
      Provider provider3, Provider provider4) {
    return new ThemedWidgetFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Hands the four providers over as they are, without calling get on any of them, so no context,
   * inflater, theme or multiplier value is read here.
   */
  public static PhotoStoryVideoItemViewHolderFactory newInstance(Provider provider,
      Provider provider2, Provider provider3, Provider provider4) {
    return new PhotoStoryVideoItemViewHolderFactory(provider, provider2, provider3, provider4);
  }

  @Override
  public PhotoStoryVideoItemViewHolderFactory get() {
    // Nothing is cached, so two get calls return two separate instances that share the same
    // providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
