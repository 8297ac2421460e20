/*
 * Dagger factory that builds DetailV2BookmarkProcessor in two steps. It first passes the parsing
 * processor and transformer to the constructor, then injects the bookmark repository into a field
 * through the members injector. Each of the three dependencies comes from its own Provider and is
 * requested again on every get call.
 */
package com.sybezo.reader.processorImpl;

import com.sybezo.reader.app.features.bookmark.detailv2.DetailV2BookmarkTransformer;
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailV2BookmarkProcessor_Factory implements Factory<DetailV2BookmarkProcessor> {
    private final Provider<ParsingProcessor> parsingProcessorProvider;

    private final Provider<DetailV2BookmarkTransformer> transformerProvider;

    private final Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider;

    public DetailV2BookmarkProcessor_Factory(
            Provider<ParsingProcessor> parsingProcessorProvider,
            Provider<DetailV2BookmarkTransformer> transformerProvider,
            Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider) {
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.transformerProvider = transformerProvider;
        this.tnBookMarkRepoImplProvider = tnBookMarkRepoImplProvider;
    }

    public static DetailV2BookmarkProcessor_Factory create(
            Provider<ParsingProcessor> parsingProcessorProvider,
            Provider<DetailV2BookmarkTransformer> transformerProvider,
            Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider) {
        return new DetailV2BookmarkProcessor_Factory(parsingProcessorProvider, transformerProvider, tnBookMarkRepoImplProvider);
    }

    /**
     * Takes only the constructor arguments, so an instance built here has no tnBookMarkRepoImpl
     * until injectTnBookMarkRepoImpl is called on it.
     */
    public static DetailV2BookmarkProcessor newInstance(
            ParsingProcessor parsingProcessor, DetailV2BookmarkTransformer transformer) {
        return new DetailV2BookmarkProcessor(parsingProcessor, transformer);
    }

    @Override
    public DetailV2BookmarkProcessor get() {
        // Whether each Provider returns a shared or a new object depends on its binding, not on
        // this factory.
        DetailV2BookmarkProcessor instance = newInstance(parsingProcessorProvider.get(), transformerProvider.get());
        // Field injection can only happen once the object exists; skipping this step would return
        // a processor whose tnBookMarkRepoImpl is still unset.
        DetailV2BookmarkProcessor_MembersInjector.injectTnBookMarkRepoImpl(instance, tnBookMarkRepoImplProvider.get());
        return instance;
    }
}
