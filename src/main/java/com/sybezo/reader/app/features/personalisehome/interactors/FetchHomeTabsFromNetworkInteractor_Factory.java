package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.SectionLoader;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() asks the provider for a SectionLoader and wraps it in a new
 * FetchHomeTabsFromNetworkInteractor.
 */
public final class FetchHomeTabsFromNetworkInteractor_Factory implements ObjectProvider {
    private final Provider2 sectionLoaderProvider;

    public FetchHomeTabsFromNetworkInteractor_Factory(Provider2 sectionLoaderProvider) {
        this.sectionLoaderProvider = sectionLoaderProvider;
    }

    public static FetchHomeTabsFromNetworkInteractor_Factory create(Provider2 sectionLoaderProvider) {
        return new FetchHomeTabsFromNetworkInteractor_Factory(sectionLoaderProvider);
    }

    public static FetchHomeTabsFromNetworkInteractor newInstance(SectionLoader sectionLoader) {
        return new FetchHomeTabsFromNetworkInteractor(sectionLoader);
    }

    @Override // unnamed.ObjectProvider
    public FetchHomeTabsFromNetworkInteractor get() {
        // A provider that yields something other than a SectionLoader fails here with
        // ClassCastException, not at create().
        return newInstance((SectionLoader) this.sectionLoaderProvider.get());
    }
}
