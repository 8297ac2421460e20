/*
 * Builds GrxFirebasePushProcessor instances for Dagger. get() asks the stored provider for a
 * payload parser on each call and passes it to newInstance, so each call returns a new processor.
 * create() wraps a provider in a factory, and newInstance() lets callers build a processor
 * directly from a parser.
 */
package com.seldelix.library.notifications.processors;

import com.seldelix.library.interactors.GrxFirebasePushPayloadParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxFirebasePushProcessor_Factory implements Factory<GrxFirebasePushProcessor> {
  private final Provider<GrxFirebasePushPayloadParser> payloadParserProvider;

  public GrxFirebasePushProcessor_Factory(
      Provider<GrxFirebasePushPayloadParser> payloadParserProvider) {
    this.payloadParserProvider = payloadParserProvider;
  }

  @Override
  public GrxFirebasePushProcessor get() {
    // The parser comes from the provider each time; whether it is a shared instance depends on how
    // the provider is bound.
    return newInstance(payloadParserProvider.get());
  }

  public static GrxFirebasePushProcessor_Factory create(
      Provider<GrxFirebasePushPayloadParser> payloadParserProvider) {
    return new GrxFirebasePushProcessor_Factory(payloadParserProvider);
  }

  public static GrxFirebasePushProcessor newInstance(
      GrxFirebasePushPayloadParser payloadParser) {
    return new GrxFirebasePushProcessor(payloadParser);
  }
}
