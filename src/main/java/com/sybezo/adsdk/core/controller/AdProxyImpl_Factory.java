/*
 * Creates AdProxyImpl objects for the injection graph. get() takes the map of AdsProvider keys to
 * AdGateway values from its provider and hands it to the constructor through newInstance.
 */
package com.sybezo.adsdk.core.controller;

import com.sybezo.adsdk.core.gateway.AdGateway;
import com.sybezo.adsdk.core.model.AdsProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AdProxyImpl_Factory implements Factory<AdProxyImpl> {
  private final Provider<Map<AdsProvider, AdGateway>> mapProvider;

  public AdProxyImpl_Factory(Provider<Map<AdsProvider, AdGateway>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public AdProxyImpl get() {
    // The map is requested on each get(), so each new proxy receives whatever map the provider
    // supplies at that moment.
    return newInstance(mapProvider.get());
  }

  public static AdProxyImpl_Factory create(Provider<Map<AdsProvider, AdGateway>> mapProvider) {
    return new AdProxyImpl_Factory(mapProvider);
  }

  public static AdProxyImpl newInstance(Map<AdsProvider, AdGateway> map) {
    return new AdProxyImpl(map);
  }
}
