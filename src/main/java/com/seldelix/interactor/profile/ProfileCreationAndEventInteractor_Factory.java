/*
 * Builds ProfileCreationAndEventInteractor objects from four providers: a
 * TrackerProfileStorageGateway, a CreateProfileFromMapGateway, and the ProfileDifferenceInteractor
 * and ProfileEventCreationInteractor types whose factories sit in this package. Construction is
 * lazy, since the constructor and create() only store the providers and only get() resolves them
 * for newInstance. Each get() returns a new interactor, and the factory keeps no built objects.
 */
package com.seldelix.interactor.profile;

import com.seldelix.gateway.CreateProfileFromMapGateway;
import com.seldelix.gateway.TrackerProfileStorageGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCreationAndEventInteractor_Factory implements
    Factory<ProfileCreationAndEventInteractor> {
  private final Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider;

  /**
   * Supplies the type ProfileDifferenceInteractor_Factory builds. That factory needs a
   * SharedPreferenceGateway, so resolving this can also obtain that gateway.
   */
  private final Provider<ProfileDifferenceInteractor> profileDifferenceInteractorProvider;

  private final Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider;

  /**
   * Supplies the type that ProfileEventCreationInteractor_Factory builds without any dependencies.
   */
  private final Provider<ProfileEventCreationInteractor> profileEventCreationInteractorProvider;

  public ProfileCreationAndEventInteractor_Factory(
      Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider,
      Provider<ProfileDifferenceInteractor> profileDifferenceInteractorProvider,
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider,
      Provider<ProfileEventCreationInteractor> profileEventCreationInteractorProvider) {
    this.trackerProfileStorageGatewayProvider = trackerProfileStorageGatewayProvider;
    this.profileDifferenceInteractorProvider = profileDifferenceInteractorProvider;
    this.createProfileFromMapGatewayProvider = createProfileFromMapGatewayProvider;
    this.profileEventCreationInteractorProvider = profileEventCreationInteractorProvider;
  }

  @Override
  public ProfileCreationAndEventInteractor get() {
    // Arguments run left to right. The storage gateway is therefore resolved before the difference
    // interactor, the map gateway and the event creation interactor.
    return newInstance(trackerProfileStorageGatewayProvider.get(), profileDifferenceInteractorProvider.get(), createProfileFromMapGatewayProvider.get(), profileEventCreationInteractorProvider.get());
  }

  public static ProfileCreationAndEventInteractor_Factory create(
      Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider,
      Provider<ProfileDifferenceInteractor> profileDifferenceInteractorProvider,
      Provider<CreateProfileFromMapGateway> createProfileFromMapGatewayProvider,
      Provider<ProfileEventCreationInteractor> profileEventCreationInteractorProvider) {
    return new ProfileCreationAndEventInteractor_Factory(trackerProfileStorageGatewayProvider, profileDifferenceInteractorProvider, createProfileFromMapGatewayProvider, profileEventCreationInteractorProvider);
  }

  public static ProfileCreationAndEventInteractor newInstance(
      TrackerProfileStorageGateway trackerProfileStorageGateway,
      ProfileDifferenceInteractor profileDifferenceInteractor,
      CreateProfileFromMapGateway createProfileFromMapGateway,
      ProfileEventCreationInteractor profileEventCreationInteractor) {
    return new ProfileCreationAndEventInteractor(trackerProfileStorageGateway, profileDifferenceInteractor, createProfileFromMapGateway, profileEventCreationInteractor);
  }
}
