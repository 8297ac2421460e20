/*
 * Builds SessionIdInteractor objects by taking one dependency from each of three providers, the
 * shared-preference gateway, the session-id creation communicator and the random unique ID
 * gateway, and passing them to its constructor. The providers are stored once at construction and
 * asked again on every get(), so whether those three objects are shared or fresh depends on how
 * each provider was bound. create() wraps providers in a factory, while newInstance() builds
 * straight from objects the caller already holds.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.RandomUniqueIDGateway;
import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.interactor.communicator.SessionIdCreationCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdInteractor_Factory implements Factory<SessionIdInteractor> {
  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  private final Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider;

  private final Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider;

  public SessionIdInteractor_Factory(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.sessionIdCreationCommunicatorProvider = sessionIdCreationCommunicatorProvider;
    this.randomUniqueIDGatewayProvider = randomUniqueIDGatewayProvider;
  }

  @Override
  public SessionIdInteractor get() {
    // Providers are resolved left to right, preference gateway first, so if one throws, the later
    // providers are never asked and no interactor is built.
    return newInstance(
        preferenceGatewayProvider.get(),
        sessionIdCreationCommunicatorProvider.get(),
        randomUniqueIDGatewayProvider.get());
  }

  public static SessionIdInteractor_Factory create(
      Provider<SharedPreferenceGateway> preferenceGatewayProvider,
      Provider<SessionIdCreationCommunicator> sessionIdCreationCommunicatorProvider,
      Provider<RandomUniqueIDGateway> randomUniqueIDGatewayProvider) {
    return new SessionIdInteractor_Factory(preferenceGatewayProvider, sessionIdCreationCommunicatorProvider, randomUniqueIDGatewayProvider);
  }

  public static SessionIdInteractor newInstance(SharedPreferenceGateway preferenceGateway,
      SessionIdCreationCommunicator sessionIdCreationCommunicator,
      RandomUniqueIDGateway randomUniqueIDGateway) {
    return new SessionIdInteractor(preferenceGateway, sessionIdCreationCommunicator, randomUniqueIDGateway);
  }
}
