/*
 * Adapts a PubMaticAdGateway from its provider to AdGateway through the module's
 * providePubMaticAdGateway. Only the module and the provider are stored, so each get() resolves a
 * gateway again and reruns the module method.
 */
package com.sybezo.adsdk.di;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.gateway.pubMatic.PubMaticAdGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdLoaderModule_ProvidePubMaticAdGatewayFactory implements Factory<AdGateway> {
  private final AdLoaderModule module;

  private final Provider<PubMaticAdGateway> pubMaticAdGatewayProvider;

  public AdLoaderModule_ProvidePubMaticAdGatewayFactory(AdLoaderModule module,
      Provider<PubMaticAdGateway> pubMaticAdGatewayProvider) {
    this.module = module;
    this.pubMaticAdGatewayProvider = pubMaticAdGatewayProvider;
  }

  @Override
  public AdGateway get() {
    return providePubMaticAdGateway(module, pubMaticAdGatewayProvider.get());
  }

  public static AdLoaderModule_ProvidePubMaticAdGatewayFactory create(AdLoaderModule module,
      Provider<PubMaticAdGateway> pubMaticAdGatewayProvider) {
    return new AdLoaderModule_ProvidePubMaticAdGatewayFactory(module, pubMaticAdGatewayProvider);
  }

  /**
   * Shared by get() and by direct static calls. Preconditions.checkNotNullFromProvides turns a
   * null from the module into a NullPointerException, so an AdGateway from here is never null.
   */
  public static AdGateway providePubMaticAdGateway(AdLoaderModule instance,
      PubMaticAdGateway pubMaticAdGateway) {
    return Preconditions.checkNotNullFromProvides(instance.providePubMaticAdGateway(pubMaticAdGateway));
  }
}
