/*
 * Supplies TimestampElapsedTimeInteractor objects to dagger, building each from the
 * TimeConverterGateway its Provider returns.
 */
package com.sybezo.interactor.timer;

import com.sybezo.gateway.TimeConverterGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimestampElapsedTimeInteractor_Factory implements Factory<TimestampElapsedTimeInteractor> {
  private final Provider<TimeConverterGateway> timeConverterGatewayProvider;

  public TimestampElapsedTimeInteractor_Factory(Provider<TimeConverterGateway> timeConverterGatewayProvider) {
    this.timeConverterGatewayProvider = timeConverterGatewayProvider;
  }

  @Override
  public TimestampElapsedTimeInteractor get() {
    // A new interactor on every get; the gateway is looked up from the provider each time rather
    // than kept.
    return newInstance(timeConverterGatewayProvider.get());
  }

  public static TimestampElapsedTimeInteractor_Factory create(Provider<TimeConverterGateway> timeConverterGatewayProvider) {
    return new TimestampElapsedTimeInteractor_Factory(timeConverterGatewayProvider);
  }

  /**
   * Lets a caller that already holds a TimeConverterGateway build the interactor without a
   * Provider.
   */
  public static TimestampElapsedTimeInteractor newInstance(TimeConverterGateway timeConverterGateway) {
    return new TimestampElapsedTimeInteractor(timeConverterGateway);
  }
}
