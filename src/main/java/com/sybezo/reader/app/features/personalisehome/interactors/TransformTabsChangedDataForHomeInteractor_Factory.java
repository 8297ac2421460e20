/*
 * Supplies TransformTabsChangedDataForHomeInteractor instances to Dagger. The two stored providers
 * are asked for their dependencies on each get() call, and the static newInstance does the actual
 * construction, so both paths build the interactor the same way.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransformTabsChangedDataForHomeInteractor_Factory implements Factory<TransformTabsChangedDataForHomeInteractor> {
    private final Provider<FetchHomeTabsInteractor> fetchHomeTabsProvider;
    private final Provider<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider;

    public TransformTabsChangedDataForHomeInteractor_Factory(Provider<FetchHomeTabsInteractor> fetchHomeTabsProvider, Provider<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider) {
        this.fetchHomeTabsProvider = fetchHomeTabsProvider;
        this.transformTabsForHomeInteractorProvider = transformTabsForHomeInteractorProvider;
    }

    /**
     * Static entry point that only wraps the two providers; nothing is resolved until get() runs.
     */
    public static TransformTabsChangedDataForHomeInteractor_Factory create(Provider<FetchHomeTabsInteractor> fetchHomeTabsProvider, Provider<TransformTabsForHomeInteractor> transformTabsForHomeInteractorProvider) {
        return new TransformTabsChangedDataForHomeInteractor_Factory(fetchHomeTabsProvider, transformTabsForHomeInteractorProvider);
    }

    public static TransformTabsChangedDataForHomeInteractor newInstance(FetchHomeTabsInteractor fetchHomeTabsInteractor, TransformTabsForHomeInteractor transformTabsForHomeInteractor) {
        return new TransformTabsChangedDataForHomeInteractor(fetchHomeTabsInteractor, transformTabsForHomeInteractor);
    }

    @Override
    public TransformTabsChangedDataForHomeInteractor get() {
        // Calls each provider anew on every invocation and returns a fresh interactor; whether the
        // two dependencies are shared across calls is up to the providers, not this factory.
        return newInstance(this.fetchHomeTabsProvider.get(), this.transformTabsForHomeInteractorProvider.get());
    }
}
