/*
 * Supplies a ProfileInQueueGateway: get() draws a ProfileInQueueGatewayImpl from the held provider
 * and returns SeldeLixModule.saveProfileInQueue applied to it. The static create and
 * saveProfileInQueue methods give two entry points, one building the factory and one calling the
 * module directly, and both end in the same non-null check.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.ProfileInQueueGateway;
import com.seldelix.gatewayimpl.ProfileInQueueGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_SaveProfileInQueueFactory implements Factory<ProfileInQueueGateway> {
  private final SeldeLixModule module;

  private final Provider<ProfileInQueueGatewayImpl> profileInQueueGatewayImplProvider;

  public SeldeLixModule_SaveProfileInQueueFactory(SeldeLixModule module,
      Provider<ProfileInQueueGatewayImpl> profileInQueueGatewayImplProvider) {
    this.module = module;
    this.profileInQueueGatewayImplProvider = profileInQueueGatewayImplProvider;
  }

  @Override
  public ProfileInQueueGateway get() {
    // The provider is consulted on every call, so the impl's lifetime is set by whoever built that
    // provider, not here.
    return saveProfileInQueue(module, profileInQueueGatewayImplProvider.get());
  }

  public static SeldeLixModule_SaveProfileInQueueFactory create(SeldeLixModule module,
      Provider<ProfileInQueueGatewayImpl> profileInQueueGatewayImplProvider) {
    return new SeldeLixModule_SaveProfileInQueueFactory(module, profileInQueueGatewayImplProvider);
  }

  public static ProfileInQueueGateway saveProfileInQueue(SeldeLixModule instance,
      ProfileInQueueGatewayImpl profileInQueueGatewayImpl) {
    return Preconditions.checkNotNull(instance.saveProfileInQueue(profileInQueueGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
