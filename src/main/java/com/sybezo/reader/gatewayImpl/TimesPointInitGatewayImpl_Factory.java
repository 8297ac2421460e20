/*
 * Constructs TimesPointInitGatewayImpl around a TimesPointInitiator. get resolves the initiator
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.gateway.impl.interactors.timespoint.TimesPointInitiator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointInitGatewayImpl_Factory implements Factory<TimesPointInitGatewayImpl> {
  private final Provider<TimesPointInitiator> timesPointInitiatorProvider;

  public TimesPointInitGatewayImpl_Factory(
      Provider<TimesPointInitiator> timesPointInitiatorProvider) {
    this.timesPointInitiatorProvider = timesPointInitiatorProvider;
  }

  @Override
  public TimesPointInitGatewayImpl get() {
    // This factory does not cache, so every call builds a new gateway.
    return newInstance(timesPointInitiatorProvider.get());
  }

  public static TimesPointInitGatewayImpl_Factory create(
      Provider<TimesPointInitiator> timesPointInitiatorProvider) {
    return new TimesPointInitGatewayImpl_Factory(timesPointInitiatorProvider);
  }

  /**
   * Usable when the initiator is already in hand, skipping the provider.
   */
  public static TimesPointInitGatewayImpl newInstance(TimesPointInitiator timesPointInitiator) {
    return new TimesPointInitGatewayImpl(timesPointInitiator);
  }
}
