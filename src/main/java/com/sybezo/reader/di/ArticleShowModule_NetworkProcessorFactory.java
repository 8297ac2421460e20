package com.sybezo.reader.di;

import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor;

import unnamed.NetworkRequestExecutor;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * Callers of get() receive the NetworkRequestExecutor that module.networkProcessor() returns for
 * the MockedNetworkProcessor taken from the provider on that same call.
 */
public final class ArticleShowModule_NetworkProcessorFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 networkProcessorProvider;

    public ArticleShowModule_NetworkProcessorFactory(ArticleShowModule module, Provider2 networkProcessorProvider) {
        this.module = module;
        this.networkProcessorProvider = networkProcessorProvider;
    }

    public static ArticleShowModule_NetworkProcessorFactory create(ArticleShowModule module, Provider2 networkProcessorProvider) {
        return new ArticleShowModule_NetworkProcessorFactory(module, networkProcessorProvider);
    }

    public static NetworkRequestExecutor networkProcessor(ArticleShowModule module, MockedNetworkProcessor mockedNetworkProcessor) {
        return Preconditions3.checkNotNullFromProvides(module.networkProcessor(mockedNetworkProcessor));
    }

    @Override 
    public NetworkRequestExecutor get() {
        // The cast requires the provider to yield a MockedNetworkProcessor, and nothing here
        // caches the result.
        return networkProcessor(module, (MockedNetworkProcessor) networkProcessorProvider.get());
    }
}
