/*
 * Dagger members injector for TnnFirebaseMessagingService. It holds one provider per injected
 * field and, on injectMembers, asks each provider for a value and writes it into the matching
 * field. The static inject methods assign the service's package-private fields directly, so those
 * fields must stay visible to this package for the assignments to compile.
 */
package com.sybezo.reader.app.common.fcm;

import com.sybezo.reader.app.features.notification.CTNotificationHandleImpl;
import com.sybezo.reader.clevertap.gateway.CTGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TnnFirebaseMessagingService_MembersInjector implements MembersInjector<TnnFirebaseMessagingService> {
  private final Provider<SeldeLixGateway> seldeLixGatewayProvider;

  private final Provider<CTGateway> cleverTapGatewayProvider;

  private final Provider<CTNotificationHandleImpl> ctNotificationHandleProvider;

  public TnnFirebaseMessagingService_MembersInjector(
      Provider<SeldeLixGateway> seldeLixGatewayProvider,
      Provider<CTGateway> cleverTapGatewayProvider,
      Provider<CTNotificationHandleImpl> ctNotificationHandleProvider) {
    this.seldeLixGatewayProvider = seldeLixGatewayProvider;
    this.cleverTapGatewayProvider = cleverTapGatewayProvider;
    this.ctNotificationHandleProvider = ctNotificationHandleProvider;
  }

  /**
   * This static factory does the same as the constructor and takes the three providers in the same
   * order.
   */
  public static MembersInjector<TnnFirebaseMessagingService> create(
      Provider<SeldeLixGateway> seldeLixGatewayProvider,
      Provider<CTGateway> cleverTapGatewayProvider,
      Provider<CTNotificationHandleImpl> ctNotificationHandleProvider) {
    return new TnnFirebaseMessagingService_MembersInjector(seldeLixGatewayProvider, cleverTapGatewayProvider, ctNotificationHandleProvider);
  }

  @Override
  public void injectMembers(TnnFirebaseMessagingService instance) {
    // Each call asks every provider again, in the order SeldeLix gateway, CleverTap gateway, then
    // notification handle. Whether a new object comes back depends on how each provider is bound.
    injectSeldeLixGateway(instance, seldeLixGatewayProvider.get());
    injectCleverTapGateway(instance, cleverTapGatewayProvider.get());
    injectCtNotificationHandle(instance, ctNotificationHandleProvider.get());
  }

  public static void injectSeldeLixGateway(TnnFirebaseMessagingService instance,
      SeldeLixGateway seldeLixGateway) {
    instance.seldeLixGateway = seldeLixGateway;
  }

  public static void injectCleverTapGateway(TnnFirebaseMessagingService instance,
      CTGateway cleverTapGateway) {
    instance.cleverTapGateway = cleverTapGateway;
  }

  public static void injectCtNotificationHandle(TnnFirebaseMessagingService instance,
      CTNotificationHandleImpl ctNotificationHandle) {
    instance.ctNotificationHandle = ctNotificationHandle;
  }
}
