/*
 * Builds PreferenceGatewayImpl objects from a SeldeLixPreferenceObject and an Android Context,
 * both pulled from providers stored at construction. Each time get runs, it resolves them in that
 * order and passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.seldelix.gatewayimpl.flatbuffer;

import android.content.Context;

import com.seldelix.flatbuffer.preference.Object.SeldeLixPreferenceObject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceGatewayImpl_Factory implements Factory<PreferenceGatewayImpl> {
  private final Provider<SeldeLixPreferenceObject> seldeLixPreferenceObjectProvider;

  private final Provider<Context> contextProvider;

  public PreferenceGatewayImpl_Factory(
      Provider<SeldeLixPreferenceObject> seldeLixPreferenceObjectProvider,
      Provider<Context> contextProvider) {
    this.seldeLixPreferenceObjectProvider = seldeLixPreferenceObjectProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceGatewayImpl get() {
    // The preference object is fetched before the context, matching the constructor's parameter
    // order.
    return newInstance(seldeLixPreferenceObjectProvider.get(), contextProvider.get());
  }

  public static PreferenceGatewayImpl_Factory create(
      Provider<SeldeLixPreferenceObject> seldeLixPreferenceObjectProvider,
      Provider<Context> contextProvider) {
    return new PreferenceGatewayImpl_Factory(seldeLixPreferenceObjectProvider, contextProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static PreferenceGatewayImpl newInstance(SeldeLixPreferenceObject seldeLixPreferenceObject,
      Context context) {
    return new PreferenceGatewayImpl(seldeLixPreferenceObject, context);
  }
}
