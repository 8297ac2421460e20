/*
 * Builds FetchHomeTabsInteractor objects, each wrapping the SectionLoader its stored provider
 * returns when get() runs; a new interactor is made per call.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.SectionLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchHomeTabsInteractor_Factory implements Factory {
    private final Provider sectionLoaderProvider;

    public FetchHomeTabsInteractor_Factory(Provider sectionLoaderProvider) {
        this.sectionLoaderProvider = sectionLoaderProvider;
    }

    /**
     * create adds no caching; two calls with the same provider give two factories that both use
     * it.
     */
    public static FetchHomeTabsInteractor_Factory create(Provider sectionLoaderProvider) {
        return new FetchHomeTabsInteractor_Factory(sectionLoaderProvider);
    }

    public static FetchHomeTabsInteractor newInstance(SectionLoader sectionLoader) {
        return new FetchHomeTabsInteractor(sectionLoader);
    }

    @Override // unnamed.ObjectProvider
    public FetchHomeTabsInteractor get() {
        return newInstance((SectionLoader) this.sectionLoaderProvider.get());
    }
}
