/*
 * Builds TrackerProfileStorageImpl objects for a Dagger graph from three providers: an Android
 * Context, a UserProfileBufferGateway and a Scheduler. The providers are stored at construction
 * and queried only when get is called, so each get resolves values from them at that moment and
 * hands them to newInstance.
 */
package com.seldelix.gatewayimpl;

import android.content.Context;

import com.seldelix.gateway.UserProfileBufferGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TrackerProfileStorageImpl_Factory implements Factory<TrackerProfileStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileBufferGateway> userProfileBufferGatewayProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  /**
   * Stores the three providers without calling them, so nothing is resolved until get runs.
   */
  public TrackerProfileStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<UserProfileBufferGateway> userProfileBufferGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.userProfileBufferGatewayProvider = userProfileBufferGatewayProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  @Override
  public TrackerProfileStorageImpl get() {
    // Queries the providers in argument order (context, then gateway, then scheduler) and passes
    // the results straight to the constructor.
    return newInstance(contextProvider.get(), userProfileBufferGatewayProvider.get(), backgroundThreadSchedulerProvider.get());
  }

  public static TrackerProfileStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileBufferGateway> userProfileBufferGatewayProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new TrackerProfileStorageImpl_Factory(contextProvider, userProfileBufferGatewayProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Static, so callers that already hold the three instances can build the storage without any
   * Provider.
   */
  public static TrackerProfileStorageImpl newInstance(Context context,
      UserProfileBufferGateway userProfileBufferGateway, Scheduler backgroundThreadScheduler) {
    return new TrackerProfileStorageImpl(context, userProfileBufferGateway, backgroundThreadScheduler);
  }
}
