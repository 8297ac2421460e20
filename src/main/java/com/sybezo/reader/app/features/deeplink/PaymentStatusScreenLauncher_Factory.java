/*
 * Dagger factory that builds a PaymentStatusScreenLauncher with its no-argument constructor and
 * then sets its parsingProcessor field.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatusScreenLauncher_Factory implements Factory<PaymentStatusScreenLauncher> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public PaymentStatusScreenLauncher_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public PaymentStatusScreenLauncher get() {
    // Construction and injection are separate steps. The field is filled through the members
    // injector's static method, using a value taken from the provider on each get().
    PaymentStatusScreenLauncher instance = newInstance();
    PaymentStatusScreenLauncher_MembersInjector.injectParsingProcessor(instance, parsingProcessorProvider.get());
    return instance;
  }

  public static PaymentStatusScreenLauncher_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PaymentStatusScreenLauncher_Factory(parsingProcessorProvider);
  }

  /**
   * Returns an instance with parsingProcessor not yet set.
   */
  public static PaymentStatusScreenLauncher newInstance() {
    return new PaymentStatusScreenLauncher();
  }
}
