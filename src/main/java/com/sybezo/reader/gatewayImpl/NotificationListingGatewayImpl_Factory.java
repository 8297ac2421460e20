/*
 * Supplies NotificationListingGatewayImpl instances to Dagger, built on a DeeplinkParser. The
 * factory holds the parser provider given to create. Each get call reads a parser from it and
 * passes it to newInstance, so every call produces a separate gateway.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.processorImpl.DeeplinkParser;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationListingGatewayImpl_Factory implements Factory<NotificationListingGatewayImpl> {
  private final Provider<DeeplinkParser> deeplinkParserProvider;

  public NotificationListingGatewayImpl_Factory(
      Provider<DeeplinkParser> deeplinkParserProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
  }

  public static NotificationListingGatewayImpl_Factory create(
      Provider<DeeplinkParser> deeplinkParserProvider) {
    return new NotificationListingGatewayImpl_Factory(deeplinkParserProvider);
  }

  public static NotificationListingGatewayImpl newInstance(DeeplinkParser deeplinkParser) {
    return new NotificationListingGatewayImpl(deeplinkParser);
  }

  @Override
  public NotificationListingGatewayImpl get() {
    // Whether the gateways share one DeeplinkParser depends on how that provider is scoped, since
    // it is asked again here each time.
    return newInstance(deeplinkParserProvider.get());
  }
}
