/*
 * Builds SeldeLixGatewayImpl for Dagger by resolving one context, one profile tags helper, one
 * notification provider implementation and one notification action listener, then passing them
 * positionally to the gateway constructor. The static create method wraps four providers in a new
 * factory. The static newInstance takes already-built dependencies, so other code can construct
 * the gateway without any providers. Both get and newInstance depend on the argument order
 * matching the constructor.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;

import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SeldeLixGatewayImpl. The constructor only stores the four providers, and
 * nothing is resolved until get() runs.
 */
public final class SeldeLixGatewayImpl_Factory implements Factory<SeldeLixGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileTagsHelper> profileTagsHelperProvider;

  private final Provider<SeldeLixNotificationProviderImpl> grxNotificationProvider;

  private final Provider<SeldeLixNotificationActionListener> seldeLixPushActionsListenerProvider;

  public SeldeLixGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<UserProfileTagsHelper> profileTagsHelperProvider,
      Provider<SeldeLixNotificationProviderImpl> grxNotificationProvider,
      Provider<SeldeLixNotificationActionListener> seldeLixPushActionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.profileTagsHelperProvider = profileTagsHelperProvider;
    this.grxNotificationProvider = grxNotificationProvider;
    this.seldeLixPushActionsListenerProvider = seldeLixPushActionsListenerProvider;
  }

  @Override
  public SeldeLixGatewayImpl get() {
    // Every call queries all four providers again, in constructor-parameter order. Whether the
    // same or a fresh dependency comes back depends on how each provider is scoped. If any
    // provider throws, the gateway is never constructed.
    return newInstance(contextProvider.get(), profileTagsHelperProvider.get(), grxNotificationProvider.get(), seldeLixPushActionsListenerProvider.get());
  }

  public static SeldeLixGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileTagsHelper> profileTagsHelperProvider,
      Provider<SeldeLixNotificationProviderImpl> grxNotificationProvider,
      Provider<SeldeLixNotificationActionListener> seldeLixPushActionsListenerProvider) {
    return new SeldeLixGatewayImpl_Factory(contextProvider, profileTagsHelperProvider, grxNotificationProvider, seldeLixPushActionsListenerProvider);
  }

  /**
   * Here grxNotificationProvider is an already-resolved SeldeLixNotificationProviderImpl, not a
   * javax.inject Provider. The constructor call must keep this four-argument order.
   */
  public static SeldeLixGatewayImpl newInstance(Context context,
      UserProfileTagsHelper profileTagsHelper, SeldeLixNotificationProviderImpl grxNotificationProvider,
      SeldeLixNotificationActionListener seldeLixPushActionsListener) {
    return new SeldeLixGatewayImpl(context, profileTagsHelper, grxNotificationProvider, seldeLixPushActionsListener);
  }
}
