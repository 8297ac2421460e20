/*
 * Fills five fields of a TimesPointBannerUtil from Dagger providers: three gateways plus a
 * background and a main-thread RxJava Scheduler. create or the constructor keeps the providers.
 * injectMembers asks each provider for a value when injection runs and passes it to a static
 * inject method, which assigns the field directly. Because of that direct assignment, the target
 * fields must be visible from this package. Each static method takes the target instance, so it
 * can also set a single field on its own.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.entity.scopes.BackgroundThreadScheduler;
import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2;
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TimesPointBannerUtil_MembersInjector implements MembersInjector<TimesPointBannerUtil> {
  private final Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider;

  private final Provider<UserTimesPointGateway> userTimesPointGatewayProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  /**
   * Both scheduler providers have the same Scheduler type. The qualifier annotations on the
   * matching inject methods tell the two bindings apart, so each provider must stay paired with
   * its own field.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public TimesPointBannerUtil_MembersInjector(Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider,
      Provider<UserTimesPointGateway> userTimesPointGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.masterFeedGatewayV2Provider = masterFeedGatewayV2Provider;
    this.userTimesPointGatewayProvider = userTimesPointGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static MembersInjector<TimesPointBannerUtil> create(
      Provider<MasterFeedGatewayV2> masterFeedGatewayV2Provider,
      Provider<UserTimesPointGateway> userTimesPointGatewayProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new TimesPointBannerUtil_MembersInjector(masterFeedGatewayV2Provider, userTimesPointGatewayProvider, preferenceGatewayProvider, backgroundSchedulerProvider, mainThreadSchedulerProvider);
  }

  @Override
  public void injectMembers(TimesPointBannerUtil instance) {
    // Each get runs once per injection, so an unscoped binding can hand every injected instance a
    // fresh object. The calls run in field order, and an exception from one provider stops the
    // assignments after it.
    TimesPointBannerUtil_MembersInjector.injectMasterFeedGatewayV2(instance, masterFeedGatewayV2Provider.get());
    TimesPointBannerUtil_MembersInjector.injectUserTimesPointGateway(instance, userTimesPointGatewayProvider.get());
    TimesPointBannerUtil_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    TimesPointBannerUtil_MembersInjector.injectBackgroundScheduler(instance, backgroundSchedulerProvider.get());
    TimesPointBannerUtil_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
  }

  public static void injectMasterFeedGatewayV2(TimesPointBannerUtil instance,
      MasterFeedGatewayV2 masterFeedGatewayV2) {
    instance.masterFeedGatewayV2 = masterFeedGatewayV2;
  }

  public static void injectUserTimesPointGateway(TimesPointBannerUtil instance,
      UserTimesPointGateway userTimesPointGateway) {
    instance.userTimesPointGateway = userTimesPointGateway;
  }

  public static void injectPreferenceGateway(TimesPointBannerUtil instance,
      PreferenceGateway preferenceGateway) {
    instance.preferenceGateway = preferenceGateway;
  }

  @BackgroundThreadScheduler
  public static void injectBackgroundScheduler(TimesPointBannerUtil instance,
      Scheduler backgroundScheduler) {
    instance.backgroundScheduler = backgroundScheduler;
  }

  @MainThreadScheduler
  public static void injectMainThreadScheduler(TimesPointBannerUtil instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
