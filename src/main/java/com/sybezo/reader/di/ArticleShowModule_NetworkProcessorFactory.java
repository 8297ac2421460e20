/*
 * Supplies a NetworkProcessor. The module and a Provider of MockedNetworkProcessor are stored at
 * construction, and get() casts the provider's value, passes it to
 * ArticleShowModule.networkProcessor(), and rejects a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.impl.processors.NetworkProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor;


/**
 * Callers of get() receive the NetworkProcessor that module.networkProcessor() returns for
 * the MockedNetworkProcessor taken from the provider on that same call.
 */
public final class ArticleShowModule_NetworkProcessorFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This raw Provider must yield MockedNetworkProcessor, because get() casts its output and any
     * other type throws ClassCastException.
     */
    private final Provider networkProcessorProvider;

    /**
     * Neither argument is null-checked, so a null module or provider fails only when get() runs.
     */
    public ArticleShowModule_NetworkProcessorFactory(ArticleShowModule module, Provider networkProcessorProvider) {
        this.module = module;
        this.networkProcessorProvider = networkProcessorProvider;
    }

    public static ArticleShowModule_NetworkProcessorFactory create(ArticleShowModule module, Provider networkProcessorProvider) {
        return new ArticleShowModule_NetworkProcessorFactory(module, networkProcessorProvider);
    }

    public static NetworkProcessor networkProcessor(ArticleShowModule module, MockedNetworkProcessor mockedNetworkProcessor) {
        // A caller that already has a MockedNetworkProcessor can call this directly. A null
        // returned by the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.networkProcessor(mockedNetworkProcessor));
    }

    @Override 
    public NetworkProcessor get() {
        // Nothing is held here, so both the provider and the module run per call.
        return networkProcessor(module, (MockedNetworkProcessor) networkProcessorProvider.get());
    }
}
