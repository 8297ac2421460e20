/*
 * Dagger factory that builds a PaymentScreenLauncher with its no-argument constructor and then
 * sets its parsingProcessor field.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenLauncher_Factory implements Factory<PaymentScreenLauncher> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public PaymentScreenLauncher_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public PaymentScreenLauncher get() {
    // Construction and injection are separate steps. The field is filled through the members
    // injector's static method, using a value taken from the provider on each get().
    PaymentScreenLauncher instance = newInstance();
    PaymentScreenLauncher_MembersInjector.injectParsingProcessor(instance, parsingProcessorProvider.get());
    return instance;
  }

  public static PaymentScreenLauncher_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PaymentScreenLauncher_Factory(parsingProcessorProvider);
  }

  /**
   * Returns an instance with parsingProcessor not yet set.
   */
  public static PaymentScreenLauncher newInstance() {
    return new PaymentScreenLauncher();
  }
}
