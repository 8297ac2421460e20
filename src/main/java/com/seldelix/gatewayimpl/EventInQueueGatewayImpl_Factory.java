/*
 * Dagger factory that builds an EventInQueueGatewayImpl from a Context; get reads the provider and
 * constructs a new gateway on each call.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventInQueueGatewayImpl_Factory implements Factory<EventInQueueGatewayImpl> {
  private final Provider<Context> contextProvider;

  public EventInQueueGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventInQueueGatewayImpl get() {
    // The Context is fetched from the provider on every call, not cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static EventInQueueGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new EventInQueueGatewayImpl_Factory(contextProvider);
  }

  public static EventInQueueGatewayImpl newInstance(Context context) {
    return new EventInQueueGatewayImpl(context);
  }
}
