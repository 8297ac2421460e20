/*
 * Dagger factory that builds TnBookMarkRepository from a network processor and a parsing
 * processor, each supplied by a provider. Every get call resolves both providers and passes the
 * results to newInstance in that order. create and newInstance are static entry points for
 * building the factory or the repository directly.
 */
package unnamed;

import com.sybezo.view.tnviews.processor.NetworkProcessorFlow;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.tnviews.bookmarks.TnBookMarkRepository;

public final class TnBookMarkRepositoryFactory implements Factory {
    private final Provider networkProcessorProvider;
    private final Provider parsingProcessorProvider;

    public TnBookMarkRepositoryFactory(Provider networkProcessorProvider, Provider parsingProcessorProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    @Override
    public TnBookMarkRepository get() {
        // The casts expect the network provider to yield a NetworkProcessorFlow and the parsing
        // provider a ParsingProcessor; a wrong type throws ClassCastException here.
        return newInstance((NetworkProcessorFlow) this.networkProcessorProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get());
    }

    public static TnBookMarkRepositoryFactory create(Provider networkProcessorProvider, Provider parsingProcessorProvider) {
        return new TnBookMarkRepositoryFactory(networkProcessorProvider, parsingProcessorProvider);
    }

    public static TnBookMarkRepository newInstance(NetworkProcessorFlow networkProcessor, ParsingProcessor parsingProcessor) {
        return new TnBookMarkRepository(networkProcessor, parsingProcessor);
    }
}
