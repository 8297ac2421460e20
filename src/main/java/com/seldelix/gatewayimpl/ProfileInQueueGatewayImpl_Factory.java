/*
 * Dagger factory that builds a ProfileInQueueGatewayImpl from a Context; each get reads the
 * provider and constructs a new gateway.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInQueueGatewayImpl_Factory implements Factory<ProfileInQueueGatewayImpl> {
  private final Provider<Context> contextProvider;

  public ProfileInQueueGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileInQueueGatewayImpl get() {
    // No instance is kept, so repeated calls return separate gateways.
    return newInstance(contextProvider.get());
  }

  public static ProfileInQueueGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new ProfileInQueueGatewayImpl_Factory(contextProvider);
  }

  public static ProfileInQueueGatewayImpl newInstance(Context context) {
    return new ProfileInQueueGatewayImpl(context);
  }
}
