/*
 * Hands out GrxPushPayloadResponseTransformer objects through Dagger's Factory interface. The
 * factory keeps only a provider; each get() asks it for a ParsingProcessor and builds a new
 * transformer via newInstance, so nothing is shared between calls unless the provider itself
 * returns the same processor.
 */
package com.seldelix.library.interactors;

import com.seldelix.gatewayimpl.processors.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxPushPayloadResponseTransformer_Factory implements Factory<GrxPushPayloadResponseTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public GrxPushPayloadResponseTransformer_Factory(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public GrxPushPayloadResponseTransformer get() {
    return newInstance(parsingProcessorProvider.get());
  }

  public static GrxPushPayloadResponseTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new GrxPushPayloadResponseTransformer_Factory(parsingProcessorProvider);
  }

  public static GrxPushPayloadResponseTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new GrxPushPayloadResponseTransformer(parsingProcessor);
  }
}
