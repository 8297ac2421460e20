/*
 * Supplies an EventInQueueGateway by passing an EventInQueueGatewayImpl from the held provider to
 * SeldeLixModule.saveEventInQueue. The module method is named saveEventInQueue while the bound
 * type is EventInQueueGateway, so both names appear here and both must match the module.
 */
package com.seldelix.library.di.modules;

import com.seldelix.gateway.EventInQueueGateway;
import com.seldelix.gatewayimpl.EventInQueueGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeldeLixModule_SaveEventInQueueFactory implements Factory<EventInQueueGateway> {
  private final SeldeLixModule module;

  private final Provider<EventInQueueGatewayImpl> saveEventInQueueGatewayImplProvider;

  public SeldeLixModule_SaveEventInQueueFactory(SeldeLixModule module,
      Provider<EventInQueueGatewayImpl> saveEventInQueueGatewayImplProvider) {
    this.module = module;
    this.saveEventInQueueGatewayImplProvider = saveEventInQueueGatewayImplProvider;
  }

  @Override
  public EventInQueueGateway get() {
    // Each call requests a new value from the provider and runs the module method again; this
    // class keeps no result between calls.
    return saveEventInQueue(module, saveEventInQueueGatewayImplProvider.get());
  }

  public static SeldeLixModule_SaveEventInQueueFactory create(SeldeLixModule module,
      Provider<EventInQueueGatewayImpl> saveEventInQueueGatewayImplProvider) {
    return new SeldeLixModule_SaveEventInQueueFactory(module, saveEventInQueueGatewayImplProvider);
  }

  public static EventInQueueGateway saveEventInQueue(SeldeLixModule instance,
      EventInQueueGatewayImpl saveEventInQueueGatewayImpl) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNull(instance.saveEventInQueue(saveEventInQueueGatewayImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
