/*
 * Supplies GrxFirebasePushPayloadParser instances through Dagger's Factory interface: each get()
 * call draws a ParsingProcessor from the held provider and builds a new parser through
 * newInstance, so no parser is kept here. The static create and newInstance let callers build the
 * factory or a parser directly.
 */
package com.seldelix.library.interactors;

import com.seldelix.gatewayimpl.processors.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxFirebasePushPayloadParser_Factory implements Factory<GrxFirebasePushPayloadParser> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public GrxFirebasePushPayloadParser_Factory(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public GrxFirebasePushPayloadParser get() {
    return newInstance(parsingProcessorProvider.get());
  }

  public static GrxFirebasePushPayloadParser_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new GrxFirebasePushPayloadParser_Factory(parsingProcessorProvider);
  }

  public static GrxFirebasePushPayloadParser newInstance(ParsingProcessor parsingProcessor) {
    return new GrxFirebasePushPayloadParser(parsingProcessor);
  }
}
