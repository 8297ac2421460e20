/*
 * Dagger members injector that writes a ParsingProcessor into the parsingProcessor field of an
 * existing PaymentScreenLauncher.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentScreenLauncher_MembersInjector implements MembersInjector<PaymentScreenLauncher> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public PaymentScreenLauncher_MembersInjector(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<PaymentScreenLauncher> create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PaymentScreenLauncher_MembersInjector(parsingProcessorProvider);
  }

  @Override
  public void injectMembers(PaymentScreenLauncher instance) {
    // Asks the provider for a value on every call, so whether instances share one ParsingProcessor
    // depends on the provider.
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  /**
   * Static, so the factory can inject without building an injector. It assigns the field directly,
   * which needs the field to be visible inside this package.
   */
  public static void injectParsingProcessor(PaymentScreenLauncher instance,
      ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
