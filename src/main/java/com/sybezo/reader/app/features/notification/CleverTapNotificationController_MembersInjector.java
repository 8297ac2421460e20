/*
 * Sets the CtNotificationPayloadInteractor and Analytics fields of a
 * CleverTapNotificationController for Dagger. injectMembers reads one value from each provider per
 * call and assigns them through the two static helpers, interactor first, then analytics. The
 * static helpers can also be called alone to set a single field.
 */
package com.sybezo.reader.app.features.notification;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.clevertap.interactor.CtNotificationPayloadInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleverTapNotificationController_MembersInjector implements MembersInjector<CleverTapNotificationController> {
  private final Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CleverTapNotificationController_MembersInjector(
      Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.ctNotificationPayloadInteractorProvider = ctNotificationPayloadInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CleverTapNotificationController> create(
      Provider<CtNotificationPayloadInteractor> ctNotificationPayloadInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CleverTapNotificationController_MembersInjector(ctNotificationPayloadInteractorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CleverTapNotificationController instance) {
    injectCtNotificationPayloadInteractor(instance, ctNotificationPayloadInteractorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCtNotificationPayloadInteractor(
      CleverTapNotificationController instance,
      CtNotificationPayloadInteractor ctNotificationPayloadInteractor) {
    // Direct field assignment, so the field must be visible from this package. Any value set
    // earlier is overwritten, and a null argument is stored as is.
    instance.ctNotificationPayloadInteractor = ctNotificationPayloadInteractor;
  }

  public static void injectAnalytics(CleverTapNotificationController instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
