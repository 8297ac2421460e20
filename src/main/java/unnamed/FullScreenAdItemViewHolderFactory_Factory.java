/*
 * A Dagger factory that stores four providers and, on get(), builds a
 * FullScreenAdItemViewHolderFactory from the Provider objects themselves rather than from values
 * taken out of them.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Left out of the build: DaggerTNNAppComponent uses com.sybezo.view.items.FullScreenAdItemViewHolderFactory_Factory.
 */
public final class FullScreenAdItemViewHolderFactory_Factory implements Factory {
  private final Provider provider1;

  private final Provider provider2Provider;

  private final Provider provider3Provider;

  private final Provider provider4Provider;

  public FullScreenAdItemViewHolderFactory_Factory(Provider provider1, Provider provider2Provider, Provider provider3Provider, Provider provider4Provider) {
    this.provider1 = provider1;
    this.provider2Provider = provider2Provider;
    this.provider3Provider = provider3Provider;
    this.provider4Provider = provider4Provider;
  }

  /**
   * Same as the constructor; null providers are not checked here.
   */
  public static FullScreenAdItemViewHolderFactory_Factory create(Provider provider1, Provider provider2Provider, Provider provider3Provider, Provider provider4Provider) {
    return new FullScreenAdItemViewHolderFactory_Factory(provider1, provider2Provider, provider3Provider, provider4Provider);
  }

  @Override
  public FullScreenAdItemViewHolderFactory get() {
    // Each call makes a new instance and nothing is cached, so any scoping must come from whoever
    // holds this factory.
    return new FullScreenAdItemViewHolderFactory(provider1, provider2Provider, provider3Provider, provider4Provider);
  }
}
