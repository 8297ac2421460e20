/*
 * Dagger factory for ProfileToByteArrayGatewayImpl, whose only dependency is a
 * CreateProfileFromMapGateway. create keeps that provider, and get reads it on each call and
 * passes the value to newInstance, which constructs a new gateway.
 */
package com.seldelix.gatewayimpl;

import com.seldelix.gateway.CreateProfileFromMapGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileToByteArrayGatewayImpl_Factory implements Factory<ProfileToByteArrayGatewayImpl> {
  private final Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider;

  public ProfileToByteArrayGatewayImpl_Factory(
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider) {
    this.createProfileFromMapGatewayProvider = createProfileFromMapGatewayProvider;
  }

  @Override
  public ProfileToByteArrayGatewayImpl get() {
    // Whether the same CreateProfileFromMapGateway comes back each time depends on the provider
    // passed to create, not on this factory.
    return newInstance(createProfileFromMapGatewayProvider.get());
  }

  public static ProfileToByteArrayGatewayImpl_Factory create(
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider) {
    return new ProfileToByteArrayGatewayImpl_Factory(createProfileFromMapGatewayProvider);
  }

  public static ProfileToByteArrayGatewayImpl newInstance(
      CreateProfileFromMapGateway createProfileFromMapGateway) {
    return new ProfileToByteArrayGatewayImpl(createProfileFromMapGateway);
  }
}
