/*
 * Builds EventInQueueInteractor objects from Providers for a queue gateway, an event network
 * communicator and a byte array gateway. All three are resolved only when get() is called, and the
 * interactor is constructed through newInstance(). The resulting interactor is a dependency of the
 * campaign network, network and add-event interactor factories in this package.
 */
package com.seldelix.interactor;

import com.seldelix.gateway.ByteArrayGateway;
import com.seldelix.gateway.EventInQueueGateway;
import com.seldelix.interactor.communicator.EventNetworkCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInQueueInteractor_Factory implements Factory<EventInQueueInteractor> {
  private final Provider<EventInQueueGateway> eventInQueueGatewayProvider;

  /**
   * The campaign network and network factories also take this communicator type directly, besides
   * taking an EventInQueueInteractor built with it.
   */
  private final Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider;

  private final Provider<ByteArrayGateway> byteArrayGatewayProvider;

  public EventInQueueInteractor_Factory(
      Provider<EventInQueueGateway> eventInQueueGatewayProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<ByteArrayGateway> byteArrayGatewayProvider) {
    this.eventInQueueGatewayProvider = eventInQueueGatewayProvider;
    this.eventNetworkCommunicatorProvider = eventNetworkCommunicatorProvider;
    this.byteArrayGatewayProvider = byteArrayGatewayProvider;
  }

  @Override
  public EventInQueueInteractor get() {
    // Returns a new interactor on each call, with the providers queried in parameter order.
    return newInstance(eventInQueueGatewayProvider.get(), eventNetworkCommunicatorProvider.get(), byteArrayGatewayProvider.get());
  }

  public static EventInQueueInteractor_Factory create(
      Provider<EventInQueueGateway> eventInQueueGatewayProvider,
      Provider<EventNetworkCommunicator> eventNetworkCommunicatorProvider,
      Provider<ByteArrayGateway> byteArrayGatewayProvider) {
    return new EventInQueueInteractor_Factory(eventInQueueGatewayProvider, eventNetworkCommunicatorProvider, byteArrayGatewayProvider);
  }

  public static EventInQueueInteractor newInstance(EventInQueueGateway eventInQueueGateway,
      EventNetworkCommunicator eventNetworkCommunicator, ByteArrayGateway byteArrayGateway) {
    return new EventInQueueInteractor(eventInQueueGateway, eventNetworkCommunicator, byteArrayGateway);
  }
}
