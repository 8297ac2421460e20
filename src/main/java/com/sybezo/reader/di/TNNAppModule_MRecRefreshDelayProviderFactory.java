/*
 * Supplies ScreenRefreshTracker by fetching an MRecRefreshDelayProviderGatewayImpl from its
 * provider and passing it to TNNAppModule.mRecRefreshDelayProvider. The result is returned after a
 * null check. The bound type is ScreenRefreshTracker, even though the implementation's name refers
 * to a refresh delay provider gateway.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.ads.gateway.MRecRefreshDelayProviderGatewayImpl;
import unnamed.ScreenRefreshTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MRecRefreshDelayProviderFactory implements Factory<ScreenRefreshTracker> {
  private final TNNAppModule module;

  /**
   * Asked for an instance on every get() call; whether instances are shared depends on this
   * provider's scope.
   */
  private final Provider<MRecRefreshDelayProviderGatewayImpl> mRecRefreshDelayProviderGatewayImplProvider;

  public TNNAppModule_MRecRefreshDelayProviderFactory(TNNAppModule module, Provider<MRecRefreshDelayProviderGatewayImpl> mRecRefreshDelayProviderGatewayImplProvider) {
    this.module = module;
    this.mRecRefreshDelayProviderGatewayImplProvider = mRecRefreshDelayProviderGatewayImplProvider;
  }

  /**
   * Resolves the implementation first, then lets the module method decide which
   * ScreenRefreshTracker to return.
   */
  @Override
  public ScreenRefreshTracker get() {
    return mRecRefreshDelayProvider(module, mRecRefreshDelayProviderGatewayImplProvider.get());
  }

  public static TNNAppModule_MRecRefreshDelayProviderFactory create(TNNAppModule module, Provider<MRecRefreshDelayProviderGatewayImpl> mRecRefreshDelayProviderGatewayImplProvider) {
    return new TNNAppModule_MRecRefreshDelayProviderFactory(module, mRecRefreshDelayProviderGatewayImplProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ScreenRefreshTracker mRecRefreshDelayProvider(TNNAppModule instance, MRecRefreshDelayProviderGatewayImpl mRecRefreshDelayProviderGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.mRecRefreshDelayProvider(mRecRefreshDelayProviderGatewayImpl));
  }
}
