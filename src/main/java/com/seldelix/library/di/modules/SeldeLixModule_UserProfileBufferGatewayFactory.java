/*
 * Supplies a UserProfileBufferGateway from a UserProfileBufferGatewayImpl in the flatbuffer impl
 * package: get() asks the held provider for the impl and passes it to
 * SeldeLixModule.UserProfileBufferGateway, then returns the non-null result.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.UserProfileBufferGateway;
import com.seldelix.gatewayimpl.flatbuffer.UserProfileBufferGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_UserProfileBufferGatewayFactory implements Factory<UserProfileBufferGateway> {
  private final SeldeLixModule module;

  private final Provider<UserProfileBufferGatewayImpl> userProfileBufferGatewayImplProvider;

  public SeldeLixModule_UserProfileBufferGatewayFactory(SeldeLixModule module,
      Provider<UserProfileBufferGatewayImpl> userProfileBufferGatewayImplProvider) {
    this.module = module;
    this.userProfileBufferGatewayImplProvider = userProfileBufferGatewayImplProvider;
  }

  @Override
  public UserProfileBufferGateway get() {
    // Despite the capital letter this is a call to the static method below, which shares its name
    // with the interface type; the module method of that same name is what it finally invokes.
    return UserProfileBufferGateway(module, userProfileBufferGatewayImplProvider.get());
  }

  public static SeldeLixModule_UserProfileBufferGatewayFactory create(SeldeLixModule module,
      Provider<UserProfileBufferGatewayImpl> userProfileBufferGatewayImplProvider) {
    return new SeldeLixModule_UserProfileBufferGatewayFactory(module, userProfileBufferGatewayImplProvider);
  }

  public static UserProfileBufferGateway UserProfileBufferGateway(SeldeLixModule instance,
      UserProfileBufferGatewayImpl userProfileBufferGatewayImpl) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.UserProfileBufferGateway(userProfileBufferGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
