/*
 * Supplies a TrackerProfileStorageGateway from a TrackerProfileStorageImpl. That impl type name
 * lacks the Gateway suffix the bound type has, so both are named in full here. get() takes the
 * impl from the held provider and returns what SeldeLixModule.trackerProfileStorageGateway makes
 * of it.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.TrackerProfileStorageGateway;
import com.seldelix.gatewayimpl.TrackerProfileStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_TrackerProfileStorageGatewayFactory implements Factory<TrackerProfileStorageGateway> {
  private final SeldeLixModule module;

  private final Provider<TrackerProfileStorageImpl> trackerProfileStorageImplProvider;

  public SeldeLixModule_TrackerProfileStorageGatewayFactory(SeldeLixModule module,
      Provider<TrackerProfileStorageImpl> trackerProfileStorageImplProvider) {
    this.module = module;
    this.trackerProfileStorageImplProvider = trackerProfileStorageImplProvider;
  }

  @Override
  public TrackerProfileStorageGateway get() {
    // The impl is fetched from the provider at the moment of each call, never stored, so this
    // factory can be built before the impl is available.
    return trackerProfileStorageGateway(module, trackerProfileStorageImplProvider.get());
  }

  public static SeldeLixModule_TrackerProfileStorageGatewayFactory create(SeldeLixModule module,
      Provider<TrackerProfileStorageImpl> trackerProfileStorageImplProvider) {
    return new SeldeLixModule_TrackerProfileStorageGatewayFactory(module, trackerProfileStorageImplProvider);
  }

  public static TrackerProfileStorageGateway trackerProfileStorageGateway(SeldeLixModule instance,
      TrackerProfileStorageImpl trackerProfileStorageImpl) {
    // The module's result is checked before return: a null becomes a NullPointerException with
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.trackerProfileStorageGateway(trackerProfileStorageImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
