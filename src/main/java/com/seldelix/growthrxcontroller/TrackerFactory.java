/*
 * Creates Tracker objects that combine fourteen injected dependencies with a development key that
 * the caller passes at creation time. Dagger injects providers rather than instances, so
 * construction only checks that each provider is non-null, and nothing is resolved until create
 * runs. create then pulls one value from every provider, checks each value and the key for null,
 * and hands all fifteen to the Tracker constructor in a fixed order. A null failure reports a
 * 1-based argument index that follows this same order in both the constructor and create.
 */
package com.seldelix.growthrxcontroller;

import com.seldelix.AndroidSharedPreference;
import com.seldelix.SeldeLixBackgroundThreadScheduler;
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

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrackerFactory {
  /**
   * Each field holds a provider, not a value. The index passed to checkNotNull for a provider in
   * the constructor is the same index used for its value in create, starting at 1 here.
   */
  private final Provider<RequestAddEventInteractor> requestAddEventInteractorProvider;

  private final Provider<QueueProfileInteractor> queueProfileInteractorProvider;

  private final Provider<DedupeEventInteractor> dedupeEventInteractorProvider;

  private final Provider<NetworkInteractor> networkInteractorProvider;

  private final Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider;

  private final Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider;

  private final Provider<SeldeLixUserIdInteractor> userIdInteractorProvider;

  private final Provider<SessionIdInteractor> sessionIdInteractorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<CampaignValidationInteractor> campaignValidationInteractorProvider;

  private final Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider;

  private final Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider;

  /**
   * Injected with the background-thread qualifier, so this provider yields the Scheduler bound
   * under that qualifier rather than an unqualified one.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Injected under the AndroidSharedPreference qualifier, which selects that particular
   * SharedPreferenceGateway binding.
   */
  private final Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider;

  /**
   * Dagger calls this constructor. The two qualifier annotations on the scheduler and preference
   * providers decide which bindings of those shared types are supplied.
   */
  @Inject
  public TrackerFactory(Provider<RequestAddEventInteractor> requestAddEventInteractorProvider, Provider<QueueProfileInteractor> queueProfileInteractorProvider, Provider<DedupeEventInteractor> dedupeEventInteractorProvider, Provider<NetworkInteractor> networkInteractorProvider, Provider<CampaignNetworkInteractor> campaignNetworkInteractorProvider, Provider<AppInstallationEventInteractor> appInstallationEventInteractorProvider, Provider<SeldeLixUserIdInteractor> userIdInteractorProvider, Provider<SessionIdInteractor> sessionIdInteractorProvider, Provider<Configuration> configurationProvider, Provider<CampaignValidationInteractor> campaignValidationInteractorProvider, Provider<AddPushRefreshEventInteractor> addPushRefreshEventInteractorProvider, Provider<TrackerProfileStorageGateway> trackerProfileStorageGatewayProvider, @SeldeLixBackgroundThreadScheduler Provider<Scheduler> schedulerProvider, @AndroidSharedPreference Provider<SharedPreferenceGateway> sharedPreferenceGatewayProvider) {
    // Null checks run in parameter order, so when several providers are null the exception names
    // the first one; for example, index 1 when requestAddEventInteractorProvider is null.
    this.requestAddEventInteractorProvider = checkNotNull(requestAddEventInteractorProvider, 1);
    this.queueProfileInteractorProvider = checkNotNull(queueProfileInteractorProvider, 2);
    this.dedupeEventInteractorProvider = checkNotNull(dedupeEventInteractorProvider, 3);
    this.networkInteractorProvider = checkNotNull(networkInteractorProvider, 4);
    this.campaignNetworkInteractorProvider = checkNotNull(campaignNetworkInteractorProvider, 5);
    this.appInstallationEventInteractorProvider = checkNotNull(appInstallationEventInteractorProvider, 6);
    this.userIdInteractorProvider = checkNotNull(userIdInteractorProvider, 7);
    this.sessionIdInteractorProvider = checkNotNull(sessionIdInteractorProvider, 8);
    this.configurationProvider = checkNotNull(configurationProvider, 9);
    this.campaignValidationInteractorProvider = checkNotNull(campaignValidationInteractorProvider, 10);
    this.addPushRefreshEventInteractorProvider = checkNotNull(addPushRefreshEventInteractorProvider, 11);
    this.trackerProfileStorageGatewayProvider = checkNotNull(trackerProfileStorageGatewayProvider, 12);
    this.schedulerProvider = checkNotNull(schedulerProvider, 13);
    this.sharedPreferenceGatewayProvider = checkNotNull(sharedPreferenceGatewayProvider, 14);
  }

  /**
   * Creates a new instance of {@link Tracker} with the given arguments.
   */
  public Tracker create(String seldelixDevelopmentKey) {
    // Java evaluates these arguments left to right, so providers are queried in index order 1 to
    // 14 and the key is checked last. create(null) therefore calls get on every provider before
    // failing with index 15. A provider that returns null stops creation at its own index, and
    // later providers are not queried.
    return new Tracker(
        checkNotNull(requestAddEventInteractorProvider.get(), 1),
        checkNotNull(queueProfileInteractorProvider.get(), 2),
        checkNotNull(dedupeEventInteractorProvider.get(), 3),
        checkNotNull(networkInteractorProvider.get(), 4),
        checkNotNull(campaignNetworkInteractorProvider.get(), 5),
        checkNotNull(appInstallationEventInteractorProvider.get(), 6),
        checkNotNull(userIdInteractorProvider.get(), 7),
        checkNotNull(sessionIdInteractorProvider.get(), 8),
        checkNotNull(configurationProvider.get(), 9),
        checkNotNull(campaignValidationInteractorProvider.get(), 10),
        checkNotNull(addPushRefreshEventInteractorProvider.get(), 11),
        checkNotNull(trackerProfileStorageGatewayProvider.get(), 12),
        checkNotNull(schedulerProvider.get(), 13),
        checkNotNull(sharedPreferenceGatewayProvider.get(), 14),
        checkNotNull(seldelixDevelopmentKey, 15));
  }

  /**
   * Returns its argument unchanged so checks can be written inline in assignments and constructor
   * arguments.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      // The index is 1-based and counts the constructor parameters followed by the key, so index
      // 13 means the background scheduler.
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
