/*
 * Fills in the injected fields of RewardRedemptionActivity: it holds three providers and, in
 * injectMembers, takes one value from each and assigns it. The Android injector is set first,
 * through the support activity's base injector, then the segment and the finish communicator
 * fields. The static inject methods each write one field and can be called on their own, and
 * create is a factory equivalent of the constructor.
 */
package com.sybezo.reader.app.features.detail;

import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator;
import com.view.screen.timespoint.RewardRedemptionSegment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RewardRedemptionActivity_MembersInjector implements MembersInjector<RewardRedemptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RewardRedemptionSegment> segmentProvider;

  private final Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider;

  public RewardRedemptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardRedemptionSegment> segmentProvider,
      Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.segmentProvider = segmentProvider;
    this.activityFinishCommunicatorProvider = activityFinishCommunicatorProvider;
  }

  public static MembersInjector<RewardRedemptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardRedemptionSegment> segmentProvider,
      Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider) {
    return new RewardRedemptionActivity_MembersInjector(androidInjectorProvider, segmentProvider, activityFinishCommunicatorProvider);
  }

  @Override
  public void injectMembers(RewardRedemptionActivity instance) {
    // Each get call follows the provider's binding scope, so it may return a shared instance or a
    // fresh one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSegment(instance, segmentProvider.get());
    injectActivityFinishCommunicator(instance, activityFinishCommunicatorProvider.get());
  }

  public static void injectSegment(RewardRedemptionActivity instance,
      RewardRedemptionSegment segment) {
    // Direct field assignment only works because these activity fields are not private.
    instance.segment = segment;
  }

  public static void injectActivityFinishCommunicator(RewardRedemptionActivity instance,
      TimesPointScreenFinishCommunicator activityFinishCommunicator) {
    instance.activityFinishCommunicator = activityFinishCommunicator;
  }
}
