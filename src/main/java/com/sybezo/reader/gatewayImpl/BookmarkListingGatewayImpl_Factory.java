/*
 * Produces BookmarkListingGatewayImpl objects, which take no constructor arguments. The factory
 * holds no state, so create returns one shared factory kept in InstanceHolder, while get still
 * builds a new gateway on every call.
 */
package com.sybezo.reader.gatewayImpl;

import dagger.internal.Factory;

public final class BookmarkListingGatewayImpl_Factory implements Factory<BookmarkListingGatewayImpl> {
  @Override
  public BookmarkListingGatewayImpl get() {
    return newInstance();
  }

  public static BookmarkListingGatewayImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BookmarkListingGatewayImpl newInstance() {
    return new BookmarkListingGatewayImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this field once, when InstanceHolder is first used.
     */
    private static final BookmarkListingGatewayImpl_Factory INSTANCE = new BookmarkListingGatewayImpl_Factory();

    private InstanceHolder() {}

    public static BookmarkListingGatewayImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
