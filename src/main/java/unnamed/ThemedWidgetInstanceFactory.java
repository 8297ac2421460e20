/*
 * Dagger factory holding four providers; each get call constructs a fresh
 * InlineImageItemViewHolderFactory from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemedWidgetInstanceFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public ThemedWidgetInstanceFactory(Provider provider, Provider provider2, Provider provider3,
      Provider provider4) {
    this.contextProvider = provider;
    this.layoutInflaterProvider = provider2;
    this.themeProvider = provider3;
    this.fontMultiplierProvider = provider4;
  }

  public static ThemedWidgetInstanceFactory create(Provider provider, Provider provider2,
      Provider provider3, Provider provider4) {
    return new ThemedWidgetInstanceFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Passes the providers themselves, in constructor order, rather than values taken from them; no
   * get call happens on any of them here.
   */
  public static InlineImageItemViewHolderFactory newInstance(Provider provider,
      Provider provider2, Provider provider3, Provider provider4) {
    return new InlineImageItemViewHolderFactory(provider, provider2, provider3, provider4);
  }

  @Override
  public InlineImageItemViewHolderFactory get() {
    // No instance is kept between calls, so each request yields a distinct
    // InlineImageItemViewHolderFactory that shares the same four providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
