/*
 * Builds TnHomeRepository objects for Dagger. get() asks each stored provider for a value, the
 * network processor first and then the parsing processor, and passes both to the two-argument
 * constructor through newInstance. create and the public constructor are equivalent ways to build
 * the factory. newInstance lets callers skip the providers when they already hold both
 * dependencies.
 */
package com.sybezo.view.tnviews.home;

import com.sybezo.gateway.processor.ParsingProcessor;
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnHomeRepository_Factory implements Factory<TnHomeRepository> {
    private final Provider<NetworkProcessorFlow> networkProcessorProvider;

    private final Provider<ParsingProcessor> parsingProcessorProvider;

    public TnHomeRepository_Factory(Provider<NetworkProcessorFlow> networkProcessorProvider,
                                    Provider<ParsingProcessor> parsingProcessorProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    @Override
    public TnHomeRepository get() {
        // Nothing is cached here, so every get() call produces a separate repository.
        return newInstance(networkProcessorProvider.get(), parsingProcessorProvider.get());
    }

    public static TnHomeRepository_Factory create(
            Provider<NetworkProcessorFlow> networkProcessorProvider,
            Provider<ParsingProcessor> parsingProcessorProvider) {
        return new TnHomeRepository_Factory(networkProcessorProvider, parsingProcessorProvider);
    }

    public static TnHomeRepository newInstance(NetworkProcessorFlow networkProcessor,
                                               ParsingProcessor parsingProcessor) {
        return new TnHomeRepository(networkProcessor, parsingProcessor);
    }
}
