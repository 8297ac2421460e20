/*
 * Builds SharePreferenceGatewayImpl objects whose only dependency is an Android Context taken from
 * the stored provider.
 */
package com.seldelix.gatewayimpl.sharedpreference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferenceGatewayImpl_Factory implements Factory<SharePreferenceGatewayImpl> {
  private final Provider<Context> contextProvider;

  public SharePreferenceGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharePreferenceGatewayImpl get() {
    // The context provider is queried on each get, so every gateway receives whatever Context the
    // provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static SharePreferenceGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new SharePreferenceGatewayImpl_Factory(contextProvider);
  }

  public static SharePreferenceGatewayImpl newInstance(Context context) {
    return new SharePreferenceGatewayImpl(context);
  }
}
