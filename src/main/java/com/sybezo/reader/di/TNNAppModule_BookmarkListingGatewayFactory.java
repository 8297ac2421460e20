/*
 * Produces BookmarkListingGateway. get() fetches a BookmarkListingGatewayImpl from the provider,
 * casts it, passes it to TNNAppModule.bookmarkListingGateway, and returns that value after the
 * null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.BookmarkListingGateway;
import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.BookmarkListingGatewayImpl;


/**
 * Exposes BookmarkListingGatewayImpl under the BookmarkListingGateway type through the module. Nothing is
 * cached, so any sharing comes from the provider or module.
 */
public final class TNNAppModule_BookmarkListingGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Raw Provider whose result get() casts to BookmarkListingGatewayImpl. A binding of any other
     * type fails with ClassCastException when get() runs, not at construction.
     */
    private final Provider bookmarkListingGatewayImplProvider;

    public TNNAppModule_BookmarkListingGatewayFactory(
            TNNAppModule module,
            Provider bookmarkListingGatewayImplProvider) {
        this.module = module;
        this.bookmarkListingGatewayImplProvider = bookmarkListingGatewayImplProvider;
    }

    /**
     * Builds the factory exactly as the constructor does. Null arguments are stored without
     * complaint and surface as NullPointerException in get().
     */
    public static TNNAppModule_BookmarkListingGatewayFactory create(
            TNNAppModule module,
            Provider bookmarkListingGatewayImplProvider) {
        return new TNNAppModule_BookmarkListingGatewayFactory(
                module, bookmarkListingGatewayImplProvider);
    }

    /**
     * Can be called without a factory; it throws NullPointerException if the module method returns
     * null.
     */
    public static BookmarkListingGateway bookmarkListingGateway(
            TNNAppModule instance, BookmarkListingGatewayImpl bookmarkListingGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.bookmarkListingGateway(bookmarkListingGatewayImpl));
    }

    @Override
    public BookmarkListingGateway get() {
        return bookmarkListingGateway(module, (BookmarkListingGatewayImpl) bookmarkListingGatewayImplProvider.get());
    }
}
