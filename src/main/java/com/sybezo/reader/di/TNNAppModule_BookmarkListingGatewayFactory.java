package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.BookmarkListingGatewayImpl;

import unnamed.BookmarkLoader;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Exposes BookmarkListingGatewayImpl under the BookmarkLoader type through the module. Nothing is
 * cached, so any sharing comes from the provider or module.
 */
public final class TNNAppModule_BookmarkListingGatewayFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider bookmarkListingGatewayImplProvider;

    public TNNAppModule_BookmarkListingGatewayFactory(
            TNNAppModule module,
            InstanceProvider bookmarkListingGatewayImplProvider) {
        this.module = module;
        this.bookmarkListingGatewayImplProvider = bookmarkListingGatewayImplProvider;
    }

    public static TNNAppModule_BookmarkListingGatewayFactory create(
            TNNAppModule module,
            InstanceProvider bookmarkListingGatewayImplProvider) {
        return new TNNAppModule_BookmarkListingGatewayFactory(
                module, bookmarkListingGatewayImplProvider);
    }

    /**
     * Callable without a provider when the implementation is already held. A null module instance
     * throws NullPointerException.
     */
    public static BookmarkLoader bookmarkListingGateway(
            TNNAppModule instance, BookmarkListingGatewayImpl bookmarkListingGatewayImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.bookmarkListingGateway(bookmarkListingGatewayImpl));
    }

    /**
     * The cast fails at runtime if the provider yields another type.
     */
    @Override
    public BookmarkLoader get() {
        return bookmarkListingGateway(module, (BookmarkListingGatewayImpl) bookmarkListingGatewayImplProvider.get());
    }
}
