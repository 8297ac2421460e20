package com.sybezo.reader.gatewayImpl;

import unnamed.DeeplinkParser;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * The deeplink parser is requested again for every NotificationListingGatewayImpl that get()
 * builds. Whether those parsers are the same object depends on the provider.
 */
public final class NotificationListingGatewayImpl_Factory implements ObjectProvider<NotificationListingGatewayImpl> {
  private final Provider2<DeeplinkParser> deeplinkParserProvider;

  public NotificationListingGatewayImpl_Factory(
      Provider2<DeeplinkParser> deeplinkParserProvider) {
    this.deeplinkParserProvider = deeplinkParserProvider;
  }

  public static NotificationListingGatewayImpl_Factory create(
      Provider2<DeeplinkParser> deeplinkParserProvider) {
    return new NotificationListingGatewayImpl_Factory(deeplinkParserProvider);
  }

  public static NotificationListingGatewayImpl newInstance(DeeplinkParser deeplinkParser) {
    return new NotificationListingGatewayImpl(deeplinkParser);
  }

  @Override
  public NotificationListingGatewayImpl get() {
    return newInstance(deeplinkParserProvider.get());
  }
}
