/*
 * Builds DsmiConsentToDmpGatewayImpl objects for Dagger, fetching a Context from the held provider
 * on every get() so each new gateway receives whatever Context that provider yields at that
 * moment.
 */
package com.sybezo.reader.ccpa.gateway.dmp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiConsentToDmpGatewayImpl_Factory implements Factory<DsmiConsentToDmpGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DsmiConsentToDmpGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DsmiConsentToDmpGatewayImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DsmiConsentToDmpGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new DsmiConsentToDmpGatewayImpl_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider, so callers that already hold a Context can construct
   * the gateway directly.
   */
  public static DsmiConsentToDmpGatewayImpl newInstance(Context context) {
    return new DsmiConsentToDmpGatewayImpl(context);
  }
}
