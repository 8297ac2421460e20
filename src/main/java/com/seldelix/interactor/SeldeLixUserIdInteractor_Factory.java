/*
 * Provides SeldeLixUserIdInteractor instances lazily. The three Providers are held until get(),
 * which resolves them in declaration order and returns a newly constructed interactor through
 * newInstance(). EventCommonDataInteractor_Factory takes this interactor as a dependency,
 * alongside its own RandomUniqueIDGateway and SharedPreferenceGateway providers.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.RandomUniqueIDGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.communicator.UserIdCreationCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SeldeLixUserIdInteractor from a preference gateway, a random ID gateway and a creation
 * communicator.
 */
public final class SeldeLixUserIdInteractor_Factory implements Factory<SeldeLixUserIdInteractor> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider;

  private final Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider;

  /**
   * No validation of the providers happens here. A null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public SeldeLixUserIdInteractor_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider,
      Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.randomUniqueIDGatewayProvider = randomUniqueIDGatewayProvider;
    this.userIdCreationCommunicatorProvider = userIdCreationCommunicatorProvider;
  }

  @Override
  public SeldeLixUserIdInteractor get() {
    // Returns a new interactor per call, and the factory holds no interactor between calls.
    return newInstance(preferenceGatewayProvider.get(), randomUniqueIDGatewayProvider.get(), userIdCreationCommunicatorProvider.get());
  }

  public static SeldeLixUserIdInteractor_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider,
      Provider<UserIdCreationCommunicator> userIdCreationCommunicatorProvider) {
    return new SeldeLixUserIdInteractor_Factory(preferenceGatewayProvider, randomUniqueIDGatewayProvider, userIdCreationCommunicatorProvider);
  }

  /**
   * Direct construction with concrete dependencies, bypassing the providers. get() delegates to
   * it.
   */
  public static SeldeLixUserIdInteractor newInstance(SharedPreferenceGateway preferenceGateway,
      RandomUniqueIDGateway randomUniqueIDGateway,
      UserIdCreationCommunicator userIdCreationCommunicator) {
    return new SeldeLixUserIdInteractor(preferenceGateway, randomUniqueIDGateway, userIdCreationCommunicator);
  }
}
