/*
 * Creates DetailPageWidgetVisibilityGatewayImpl instances for Dagger from a Context provider. The
 * provider given to create is stored and queried on each get call. The resulting Context goes
 * through newInstance to the constructor, so every get returns a separate gateway.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPageWidgetVisibilityGatewayImpl_Factory implements Factory<DetailPageWidgetVisibilityGatewayImpl> {
  private final Provider<Context> contextProvider;

  public DetailPageWidgetVisibilityGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailPageWidgetVisibilityGatewayImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DetailPageWidgetVisibilityGatewayImpl_Factory(contextProvider);
  }

  public static DetailPageWidgetVisibilityGatewayImpl newInstance(Context context) {
    return new DetailPageWidgetVisibilityGatewayImpl(context);
  }

  @Override
  public DetailPageWidgetVisibilityGatewayImpl get() {
    // No result is cached here, so repeated calls build separate objects.
    return newInstance(contextProvider.get());
  }
}
