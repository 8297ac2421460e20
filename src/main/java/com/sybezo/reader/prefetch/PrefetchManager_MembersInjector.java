/*
 * Dagger members injector that sets the prefetchGateway field of an existing PrefetchManager. It
 * keeps a Provider from construction and asks it for a gateway each time injectMembers runs. The
 * static helper lets callers inject a gateway they already hold.
 */
package com.sybezo.reader.prefetch;

import dagger.MembersInjector;
import com.sybezo.gateway.PrefetchGateway;
import javax.inject.Provider;

public final class PrefetchManager_MembersInjector implements MembersInjector<PrefetchManager> {
    private final Provider<PrefetchGateway> prefetchGatewayProvider;

    public PrefetchManager_MembersInjector(Provider<PrefetchGateway> prefetchGatewayProvider) {
        this.prefetchGatewayProvider = prefetchGatewayProvider;
    }

    public static MembersInjector<PrefetchManager> create(
            Provider<PrefetchGateway> prefetchGatewayProvider) {
        return new PrefetchManager_MembersInjector(prefetchGatewayProvider);
    }

    @Override
    public void injectMembers(PrefetchManager instance) {
        injectPrefetchGateway(instance, prefetchGatewayProvider.get());
    }

    /**
     * Assigns the field directly, replacing any earlier value; the field must be reachable from
     * this package for the assignment to compile.
     */
    public static void injectPrefetchGateway(
            PrefetchManager instance, PrefetchGateway prefetchGateway) {
        instance.prefetchGateway = prefetchGateway;
    }
}
