/*
 * Dagger members injector that writes a ParsingProcessor into the parsingProcessor field of an
 * existing PaymentStatusScreenLauncher.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentStatusScreenLauncher_MembersInjector implements MembersInjector<PaymentStatusScreenLauncher> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public PaymentStatusScreenLauncher_MembersInjector(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<PaymentStatusScreenLauncher> create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PaymentStatusScreenLauncher_MembersInjector(parsingProcessorProvider);
  }

  @Override
  public void injectMembers(PaymentStatusScreenLauncher instance) {
    // Asks the provider for a value on every call, so whether instances share one ParsingProcessor
    // depends on the provider.
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector. It assigns the field directly,
   * which needs the field to be visible inside this package.
   */
  public static void injectParsingProcessor(PaymentStatusScreenLauncher instance,
      ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
