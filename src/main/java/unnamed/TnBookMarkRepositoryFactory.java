package unnamed;

import com.sybezo.view.tnviews.bookmarks.TnBookMarkRepository;

/**
 * Object provider that creates a new TnBookMarkRepository on every get() call. It pairs a network
 * request executor with a JSON transformer.
 */
public final class TnBookMarkRepositoryFactory implements ObjectProvider {
    private final Provider2 networkProcessorProvider;
    private final Provider2 parsingProcessorProvider;

    public TnBookMarkRepositoryFactory(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    @Override
    public TnBookMarkRepository get() {
        // The casts are unchecked until this call. A provider of the wrong type throws
        // ClassCastException here.
        return newInstance((NetworkRequestExecutor2) this.networkProcessorProvider.get(), (JsonTransformer) this.parsingProcessorProvider.get());
    }

    public static TnBookMarkRepositoryFactory create(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider) {
        return new TnBookMarkRepositoryFactory(networkProcessorProvider, parsingProcessorProvider);
    }

    public static TnBookMarkRepository newInstance(NetworkRequestExecutor2 networkProcessor, JsonTransformer parsingProcessor) {
        return new TnBookMarkRepository(networkProcessor, parsingProcessor);
    }
}
