package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.SectionLoader;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() builds a new FetchHomeTabsInteractor. The SectionLoader provider is called every
 * time, not once in the constructor.
 */
public final class FetchHomeTabsInteractor_Factory implements ObjectProvider {
    private final Provider2 sectionLoaderProvider;

    public FetchHomeTabsInteractor_Factory(Provider2 sectionLoaderProvider) {
        this.sectionLoaderProvider = sectionLoaderProvider;
    }

    public static FetchHomeTabsInteractor_Factory create(Provider2 sectionLoaderProvider) {
        return new FetchHomeTabsInteractor_Factory(sectionLoaderProvider);
    }

    public static FetchHomeTabsInteractor newInstance(SectionLoader sectionLoader) {
        return new FetchHomeTabsInteractor(sectionLoader);
    }

    @Override // unnamed.ObjectProvider
    public FetchHomeTabsInteractor get() {
        // A null or misbound provider only surfaces here, when get() runs.
        return newInstance((SectionLoader) this.sectionLoaderProvider.get());
    }
}
