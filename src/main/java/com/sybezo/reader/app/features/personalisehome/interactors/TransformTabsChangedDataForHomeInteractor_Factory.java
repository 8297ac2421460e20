package com.sybezo.reader.app.features.personalisehome.interactors;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds TransformTabsChangedDataForHomeInteractor from two providers, so each get() yields a new
 * interactor rather than a cached one.
 */
public final class TransformTabsChangedDataForHomeInteractor_Factory implements ObjectProvider<TransformTabsChangedDataForHomeInteractor> {
    private final Provider2<FetchHomeTabsInteractor> fetchHomeTabsProvider;
    private final Provider2<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider;

    public TransformTabsChangedDataForHomeInteractor_Factory(Provider2<FetchHomeTabsInteractor> fetchHomeTabsProvider, Provider2<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider) {
        this.fetchHomeTabsProvider = fetchHomeTabsProvider;
        this.transformTabsForHomeInteractorProvider = transformTabsForHomeInteractorProvider;
    }

    public static TransformTabsChangedDataForHomeInteractor_Factory create(Provider2<FetchHomeTabsInteractor> fetchHomeTabsProvider, Provider2<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider) {
        return new TransformTabsChangedDataForHomeInteractor_Factory(fetchHomeTabsProvider, transformTabsForHomeInteractorProvider);
    }

    public static TransformTabsChangedDataForHomeInteractor newInstance(FetchHomeTabsInteractor fetchHomeTabsInteractor, TransformTabsForHomeInteractor transformTabsForHomeInteractor) {
        return new TransformTabsChangedDataForHomeInteractor(fetchHomeTabsInteractor, transformTabsForHomeInteractor);
    }

    @Override
    public TransformTabsChangedDataForHomeInteractor get() {
        // Both providers are asked on every call, in this order, so how long each dependency lives
        // is up to its provider.
        return newInstance(this.fetchHomeTabsProvider.get(), this.transformTabsForHomeInteractorProvider.get());
    }
}
