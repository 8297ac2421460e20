/*
 * Fills the injectable fields of an existing LeftMenuViewModel through Dagger. The six providers
 * are captured at construction. injectMembers then pulls one value from each, in a fixed order,
 * and passes it to a matching static inject method that assigns one field. The static methods also
 * let other code set a single field without a MembersInjector instance. The view model is changed
 * in place, so injection must run before it reads these fields.
 */
package com.sybezo.reader.app.features.leftnavigation;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.di.MainThreadScheduler;
import com.sybezo.reader.gateway.PreferenceGateway;

import io.reactivex.Scheduler;

import com.sybezo.gateway.ApplicationInfoGateway;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeftMenuViewModel_MembersInjector implements MembersInjector<LeftMenuViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<ApplicationInfoGateway> appInfoProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider;

  public LeftMenuViewModel_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ApplicationInfoGateway> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.appInfoProvider = appInfoProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.leftMenuTimesPointCommunicatorProvider = leftMenuTimesPointCommunicatorProvider;
  }

  public static MembersInjector<LeftMenuViewModel> create(
      Provider<Analytics> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<ApplicationInfoGateway> appInfoProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider) {
    // This is the same as calling the constructor; the fully qualified name changes nothing.
    return new com.sybezo.reader.app.features.leftnavigation.LeftMenuViewModel_MembersInjector(
        analyticsProvider, preferenceGatewayProvider, mainThreadSchedulerProvider, appInfoProvider,
        analyticsInteractorProvider, leftMenuTimesPointCommunicatorProvider);
  }

  @Override
  public void injectMembers(LeftMenuViewModel instance) {
    // Each get call happens at injection time, not at construction, so the provider's binding
    // decides whether a value is new or shared. A provider that throws leaves the earlier fields
    // set and the later ones untouched.
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    // LeftMenuTimesPointCommunicator_Factory.get creates a new communicator per call. Sharing one
    // communicator with TimesPointView therefore relies on the provider passed in, not on that
    // factory.
    injectLeftMenuTimesPointCommunicator(instance, leftMenuTimesPointCommunicatorProvider.get());
  }

  public static void injectAnalytics(LeftMenuViewModel instance, Analytics analytics) {
    // These direct field writes require the fields to be non-private and reachable from this
    // package.
    instance.analytics = analytics;
  }

  public static void injectPreferenceGateway(LeftMenuViewModel instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  /**
   * The qualifier ties this scheduler to the one bound under MainThreadScheduler rather than to
   * any other Scheduler binding.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(LeftMenuViewModel instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }

  public static void injectAppInfo(LeftMenuViewModel instance, ApplicationInfoGateway appInfo) {
    instance.appInfo = appInfo;
  }

  public static void injectAnalyticsInteractor(LeftMenuViewModel instance,
      DetailAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectLeftMenuTimesPointCommunicator(LeftMenuViewModel instance,
      LeftMenuTimesPointCommunicator leftMenuTimesPointCommunicator) {
    instance.leftMenuTimesPointCommunicator = leftMenuTimesPointCommunicator;
  }
}
