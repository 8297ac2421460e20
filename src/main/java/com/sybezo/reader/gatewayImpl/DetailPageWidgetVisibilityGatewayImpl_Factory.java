package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() constructs a new DetailPageWidgetVisibilityGatewayImpl from a freshly requested
 * context. newInstance() does the same with a context the caller already holds, bypassing the
 * provider.
 */
public final class DetailPageWidgetVisibilityGatewayImpl_Factory implements ObjectProvider<DetailPageWidgetVisibilityGatewayImpl> {
  private final Provider2<Context> contextProvider;

  public DetailPageWidgetVisibilityGatewayImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DetailPageWidgetVisibilityGatewayImpl_Factory create(
      Provider2<Context> contextProvider) {
    return new DetailPageWidgetVisibilityGatewayImpl_Factory(contextProvider);
  }

  public static DetailPageWidgetVisibilityGatewayImpl newInstance(Context context) {
    return new DetailPageWidgetVisibilityGatewayImpl(context);
  }

  @Override
  public DetailPageWidgetVisibilityGatewayImpl get() {
    return newInstance(contextProvider.get());
  }
}
