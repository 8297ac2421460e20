/*
 * Builds AssetsGatewayImpl objects for Dagger's dependency graph, pulling the Android Context from
 * an injected Provider at the moment each instance is requested.
 */
package com.fentatro.newspoint.npdesigngatewayimpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetsGatewayImpl_Factory implements Factory<AssetsGatewayImpl> {
  private final Provider<Context> contextProvider;

  public AssetsGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AssetsGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new AssetsGatewayImpl_Factory(contextProvider);
  }

  public static AssetsGatewayImpl newInstance(Context context) {
    return new AssetsGatewayImpl(context);
  }

  @Override
  public AssetsGatewayImpl get() {
    // Each call asks the provider for a Context again and returns a fresh gateway.
    return newInstance(contextProvider.get());
  }
}
