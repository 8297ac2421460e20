/*
 * Dagger factory for PermissionNetworkGatewayImpl, which takes two Schedulers, a Context, a
 * resource gateway and a shared-preference gateway. create stores the five providers, and get
 * reads each provider and passes the values to newInstance in constructor order, building a new
 * gateway every call.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import com.seldelix.gateway.ResourceGateway;
import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PermissionNetworkGatewayImpl_Factory implements Factory<PermissionNetworkGatewayImpl> {
  /**
   * Both this field and the next are Provider<Scheduler>, so only the parameter position tells
   * them apart: the first is the network scheduler, the second the background one.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceGateway> resourceGatewayProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public PermissionNetworkGatewayImpl_Factory(Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider, Provider<Context> contextProvider,
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    this.contextProvider = contextProvider;
    this.resourceGatewayProvider = resourceGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public PermissionNetworkGatewayImpl get() {
    // Order must stay network scheduler, background scheduler, Context, resource gateway,
    // preference gateway; swapping the two schedulers would still compile but would give each one
    // the other's role.
    return newInstance(networkSchedulerProvider.get(), backgroundThreadSchedulerProvider.get(), contextProvider.get(), resourceGatewayProvider.get(), preferenceGatewayProvider.get());
  }

  public static PermissionNetworkGatewayImpl_Factory create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider, Provider<Context> contextProvider,
      Provider<ResourceGateway> resourceGatewayProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new PermissionNetworkGatewayImpl_Factory(networkSchedulerProvider, backgroundThreadSchedulerProvider, contextProvider, resourceGatewayProvider, preferenceGatewayProvider);
  }

  /**
   * Direct construction with values already in hand; the same scheduler order rule applies here.
   */
  public static PermissionNetworkGatewayImpl newInstance(Scheduler networkScheduler,
      Scheduler backgroundThreadScheduler, Context context, ResourceGateway resourceGateway,
      SharedPreferenceGateway preferenceGateway) {
    return new PermissionNetworkGatewayImpl(networkScheduler, backgroundThreadScheduler, context, resourceGateway, preferenceGateway);
  }
}
