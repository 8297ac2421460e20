/*
 * Builds TimesPointDailyCheckInRecordHelper objects for Dagger from providers of a
 * PreferenceGateway and a TimesPointRecordActivityGateway. create() wraps the two providers in a
 * new factory, and get() resolves them and delegates to newInstance, which calls the helper's
 * constructor.
 */
package com.sytador.timesnow.helper;

import com.sybezo.gateway.timespoint.TimesPointRecordActivityGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDailyCheckInRecordHelper_Factory implements Factory<TimesPointDailyCheckInRecordHelper> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<TimesPointRecordActivityGateway> timesPointRecordActivityGatewayProvider;

  public TimesPointDailyCheckInRecordHelper_Factory(
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TimesPointRecordActivityGateway> timesPointRecordActivityGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.timesPointRecordActivityGatewayProvider = timesPointRecordActivityGatewayProvider;
  }

  @Override
  public TimesPointDailyCheckInRecordHelper get() {
    // Each call reads both providers again and builds a new helper; whether the gateways are
    // shared depends on what the providers return.
    return newInstance(preferenceGatewayProvider.get(), timesPointRecordActivityGatewayProvider.get());
  }

  public static TimesPointDailyCheckInRecordHelper_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<TimesPointRecordActivityGateway> timesPointRecordActivityGatewayProvider) {
    return new TimesPointDailyCheckInRecordHelper_Factory(preferenceGatewayProvider, timesPointRecordActivityGatewayProvider);
  }

  /**
   * Static, so a helper can be built from gateways already in hand without a factory instance.
   */
  public static TimesPointDailyCheckInRecordHelper newInstance(
      PreferenceGateway preferenceGateway,
      TimesPointRecordActivityGateway timesPointRecordActivityGateway) {
    return new TimesPointDailyCheckInRecordHelper(preferenceGateway, timesPointRecordActivityGateway);
  }
}
