/*
 * Supplies a ProfileToByteArrayGateway by feeding a ProfileToByteArrayGatewayImpl from the held
 * provider into SeldeLixModule.profileToByteArrayGateway. Construction only stores the module and
 * provider; no impl is requested until get() is called, so building the factory never touches the
 * impl.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.ProfileToByteArrayGateway;
import com.seldelix.gatewayimpl.ProfileToByteArrayGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_ProfileToByteArrayGatewayFactory implements Factory<ProfileToByteArrayGateway> {
  private final SeldeLixModule module;

  private final Provider<ProfileToByteArrayGatewayImpl> profileToByteArrayGatewayImplProvider;

  public SeldeLixModule_ProfileToByteArrayGatewayFactory(SeldeLixModule module,
      Provider<ProfileToByteArrayGatewayImpl> profileToByteArrayGatewayImplProvider) {
    this.module = module;
    this.profileToByteArrayGatewayImplProvider = profileToByteArrayGatewayImplProvider;
  }

  @Override
  public ProfileToByteArrayGateway get() {
    // The provider is asked first and its result passed straight to the module; a failure in
    // either surfaces here unchanged, and a null from the module is rejected by the static method.
    return profileToByteArrayGateway(module, profileToByteArrayGatewayImplProvider.get());
  }

  public static SeldeLixModule_ProfileToByteArrayGatewayFactory create(SeldeLixModule module,
      Provider<ProfileToByteArrayGatewayImpl> profileToByteArrayGatewayImplProvider) {
    return new SeldeLixModule_ProfileToByteArrayGatewayFactory(module, profileToByteArrayGatewayImplProvider);
  }

  public static ProfileToByteArrayGateway profileToByteArrayGateway(SeldeLixModule instance,
      ProfileToByteArrayGatewayImpl profileToByteArrayGatewayImpl) {
    return Preconditions.checkNotNull(instance.profileToByteArrayGateway(profileToByteArrayGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
