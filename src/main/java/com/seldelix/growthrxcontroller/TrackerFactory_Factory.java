/*
 * Lets a Dagger graph produce TrackerFactory objects. It stores fourteen providers and, on get,
 * hands the providers themselves to the TrackerFactory constructor instead of their values. As a
 * result, no interactor, gateway or scheduler is resolved here; resolution waits until
 * TrackerFactory.create is called. Null checking is also left to TrackerFactory, whose constructor
 * rejects a null provider with its 1-based index. The parameter order is the same in this
 * constructor, in create and newInstance, and in TrackerFactory's constructor.
 */
package com.seldelix.growthrxcontroller;

import com.seldelix.gateway.SharedPreferenceGateway;
import com.seldelix.gateway.TrackerProfileStorageGateway;
import com.seldelix.interactor.CampaignNetworkInteractor;
import com.seldelix.interactor.CampaignValidationInteractor;
import com.seldelix.interactor.SeldeLixUserIdInteractor;
import com.seldelix.interactor.NetworkInteractor;
import com.seldelix.interactor.RequestAddEventInteractor;
import com.seldelix.interactor.SessionIdInteractor;
import com.seldelix.interactor.autoEvents.AppInstallationEventInteractor;
import com.seldelix.interactor.communicator.Configuration;
import com.seldelix.interactor.dedupe.DedupeEventInteractor;
import com.seldelix.interactor.profile.AddPushRefreshEventInteractor;
import com.seldelix.interactor.profile.QueueProfileInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TrackerFactory_Factory implements Factory<TrackerFactory> {
  /**
   * Holds the provider as given; unlike TrackerFactory, nothing here checks for null.
   */
  private final Provider<RequestAddEventInteractor> requestAddEventInteractorProvider;

  private final Provider<QueueProfileInteractor> queueProfileInteractorProvider;

  private final Provider<DedupeEventInteractor> dedupeEventInteractorProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider;

  private final Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider;

  private final Provider<SeldeLixUserIdInteractor> userIdInteractorProvider;

  private final Provider<SessionIdInteractor> sessionIdInteractorProvider;

  /**
   * Supplies the Configuration that TrackerFactory passes to each Tracker as argument 9.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<CampaignValidationInteractor> campaignValidationInteractorProvider;

  private final Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider;

  /**
   * Index 12 in TrackerFactory's checks, so a null TrackerProfileStorageGateway from this provider
   * aborts create with that index.
   */
  private final Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider;

  /**
   * No qualifier annotation appears on this parameter here; the binding passed in is whatever the
   * caller of create or the constructor supplies.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider;

  /**
   * Only stores the fourteen providers. A null argument is accepted here and surfaces later as a
   * NullPointerException from TrackerFactory's constructor when get runs.
   */
  public TrackerFactory_Factory(Provider<RequestAddEventInteractor> requestAddEventInteractorProvider,
      Provider<QueueProfileInteractor> queueProfileInteractorProvider,
      Provider<DedupeEventInteractor> dedupeEventInteractorProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider,
      Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider,
      Provider<SeldeLixUserIdInteractor> userIdInteractorProvider,
      Provider<SessionIdInteractor> sessionIdInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<CampaignValidationInteractor> campaignValidationInteractorProvider,
      Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider,
      Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider) {
    this.requestAddEventInteractorProvider = requestAddEventInteractorProvider;
    this.queueProfileInteractorProvider = queueProfileInteractorProvider;
    this.dedupeEventInteractorProvider = dedupeEventInteractorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.campaignNetworkInteractorProvider = campaignNetworkInteractorProvider;
    this.appInstallationEventInteractorProvider = appInstallationEventInteractorProvider;
    this.userIdInteractorProvider = userIdInteractorProvider;
    this.sessionIdInteractorProvider = sessionIdInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.campaignValidationInteractorProvider = campaignValidationInteractorProvider;
    this.addPushRefreshEventInteractorProvider = addPushRefreshEventInteractorProvider;
    this.trackerProfileStorageGatewayProvider = trackerProfileStorageGatewayProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferenceGatewayProvider = sharedPreferenceGatewayProvider;
  }

  /**
   * Each call builds a new TrackerFactory around the same provider objects, so factories obtained
   * this way share providers and draw from them independently when create is invoked.
   */
  @Override
  public TrackerFactory get() {
    // Providers are forwarded, not queried. Calling get on them here would fix a single set of
    // dependencies for every Tracker the factory later creates.
    return newInstance(requestAddEventInteractorProvider, queueProfileInteractorProvider, dedupeEventInteractorProvider, networkInteractorProvider, campaignNetworkInteractorProvider, appInstallationEventInteractorProvider, userIdInteractorProvider, sessionIdInteractorProvider, configurationProvider, campaignValidationInteractorProvider, addPushRefreshEventInteractorProvider, trackerProfileStorageGatewayProvider, schedulerProvider, sharedPreferenceGatewayProvider);
  }

  /**
   * Static entry point that wraps the fourteen providers in a new factory object; it does no
   * validation and keeps the argument order unchanged.
   */
  public static TrackerFactory_Factory create(Provider<RequestAddEventInteractor> requestAddEventInteractorProvider,
      Provider<QueueProfileInteractor> queueProfileInteractorProvider,
      Provider<DedupeEventInteractor> dedupeEventInteractorProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider,
      Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider,
      Provider<SeldeLixUserIdInteractor> userIdInteractorProvider,
      Provider<SessionIdInteractor> sessionIdInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<CampaignValidationInteractor> campaignValidationInteractorProvider,
      Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider,
      Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider) {
    return new TrackerFactory_Factory(requestAddEventInteractorProvider, queueProfileInteractorProvider, dedupeEventInteractorProvider, networkInteractorProvider, campaignNetworkInteractorProvider, appInstallationEventInteractorProvider, userIdInteractorProvider, sessionIdInteractorProvider, configurationProvider, campaignValidationInteractorProvider, addPushRefreshEventInteractorProvider, trackerProfileStorageGatewayProvider, schedulerProvider, sharedPreferenceGatewayProvider);
  }

  /**
   * Static path for callers that already hold the providers. It delegates straight to
   * TrackerFactory's constructor, so that constructor's null checks and index numbering apply; for
   * example, a null sessionIdInteractorProvider fails with index 8.
   */
  public static TrackerFactory newInstance(
      Provider<RequestAddEventInteractor> requestAddEventInteractorProvider,
      Provider<QueueProfileInteractor> queueProfileInteractorProvider,
      Provider<DedupeEventInteractor> dedupeEventInteractorProvider,
      Provider<NetworkInteractor> networkInteractorProvider,
      Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider,
      Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider,
      Provider<SeldeLixUserIdInteractor> userIdInteractorProvider,
      Provider<SessionIdInteractor> sessionIdInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<CampaignValidationInteractor> campaignValidationInteractorProvider,
      Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider,
      Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider) {
    // The resulting TrackerFactory keeps references to these same providers, so replacing or
    // mocking a provider here changes what every later create call receives.
    return new TrackerFactory(requestAddEventInteractorProvider, queueProfileInteractorProvider, dedupeEventInteractorProvider, networkInteractorProvider, campaignNetworkInteractorProvider, appInstallationEventInteractorProvider, userIdInteractorProvider, sessionIdInteractorProvider, configurationProvider, campaignValidationInteractorProvider, addPushRefreshEventInteractorProvider, trackerProfileStorageGatewayProvider, schedulerProvider, sharedPreferenceGatewayProvider);
  }
}
