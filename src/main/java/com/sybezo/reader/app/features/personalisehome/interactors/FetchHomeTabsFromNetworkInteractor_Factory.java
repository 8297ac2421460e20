/*
 * Builds FetchHomeTabsFromNetworkInteractor objects around a SectionLoader; the stored provider is
 * asked for a loader on every get(), so each interactor receives whatever that provider returns at
 * that moment.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.SectionLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchHomeTabsFromNetworkInteractor_Factory implements Factory {
    private final Provider sectionLoaderProvider;

    public FetchHomeTabsFromNetworkInteractor_Factory(Provider sectionLoaderProvider) {
        this.sectionLoaderProvider = sectionLoaderProvider;
    }

    public static FetchHomeTabsFromNetworkInteractor_Factory create(Provider sectionLoaderProvider) {
        return new FetchHomeTabsFromNetworkInteractor_Factory(sectionLoaderProvider);
    }

    public static FetchHomeTabsFromNetworkInteractor newInstance(SectionLoader sectionLoader) {
        return new FetchHomeTabsFromNetworkInteractor(sectionLoader);
    }

    @Override // unnamed.ObjectProvider
    public FetchHomeTabsFromNetworkInteractor get() {
        // A value from the provider that is not a SectionLoader fails here with
        // ClassCastException.
        return newInstance((SectionLoader) this.sectionLoaderProvider.get());
    }
}
