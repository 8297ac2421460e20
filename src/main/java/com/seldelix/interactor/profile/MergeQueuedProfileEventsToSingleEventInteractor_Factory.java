/*
 * Builds MergeQueuedProfileEventsToSingleEventInteractor objects from providers of
 * ProfileToByteArrayGateway, CreateProfileFromMapGateway and SharedPreferenceGateway. get()
 * resolves all three on every call and hands them to newInstance, which constructs a new
 * interactor each time.
 */
package com.seldelix.interactor.profile;

import com.seldelix.gateway.CreateProfileFromMapGateway;
import com.seldelix.gateway.ProfileToByteArrayGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeQueuedProfileEventsToSingleEventInteractor_Factory implements
    Factory<MergeQueuedProfileEventsToSingleEventInteractor> {
  private final Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider;

  private final Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public MergeQueuedProfileEventsToSingleEventInteractor_Factory(
      Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider,
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.profileToByteArrayGatewayProvider = profileToByteArrayGatewayProvider;
    this.createProfileFromMapGatewayProvider = createProfileFromMapGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public MergeQueuedProfileEventsToSingleEventInteractor get() {
    // Providers are queried in field order, the ProfileToByteArrayGateway first and the
    // SharedPreferenceGateway last, and nothing is kept between calls.
    return newInstance(profileToByteArrayGatewayProvider.get(), createProfileFromMapGatewayProvider.get(), preferenceGatewayProvider.get());
  }

  /**
   * Wraps the three providers in a new factory without calling them, so no gateway is obtained
   * until get() runs.
   */
  public static MergeQueuedProfileEventsToSingleEventInteractor_Factory create(
      Provider<ProfileToByteArrayGateway> profileToByteArrayGatewayProvider,
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new MergeQueuedProfileEventsToSingleEventInteractor_Factory(profileToByteArrayGatewayProvider, createProfileFromMapGatewayProvider, preferenceGatewayProvider);
  }

  /**
   * Skips the providers entirely for a caller that already holds the three gateways.
   */
  public static MergeQueuedProfileEventsToSingleEventInteractor newInstance(
      ProfileToByteArrayGateway profileToByteArrayGateway,
      CreateProfileFromMapGateway createProfileFromMapGateway,
      SharedPreferenceGateway preferenceGateway) {
    return new MergeQueuedProfileEventsToSingleEventInteractor(profileToByteArrayGateway, createProfileFromMapGateway, preferenceGateway);
  }
}
