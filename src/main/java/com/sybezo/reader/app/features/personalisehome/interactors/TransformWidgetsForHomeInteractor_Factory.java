/*
 * Dagger factory that constructs TransformWidgetsForHomeInteractor, passing it the
 * RearrangeWidgetsForHomeInteractor obtained from the stored provider.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;


import javax.inject.Provider;

public final class TransformWidgetsForHomeInteractor_Factory implements dagger.internal.Factory<TransformWidgetsForHomeInteractor> {
    private final Provider<RearrangeWidgetsForHomeInteractor> rearrangeWidgetsForHomeInteractorProvider;

    public TransformWidgetsForHomeInteractor_Factory(Provider<RearrangeWidgetsForHomeInteractor> rearrangeWidgetsForHomeInteractorProvider) {
        this.rearrangeWidgetsForHomeInteractorProvider = rearrangeWidgetsForHomeInteractorProvider;
    }

    /**
     * Only wraps the given provider in a new factory; no dependency is fetched here.
     */
    public static TransformWidgetsForHomeInteractor_Factory create(Provider<RearrangeWidgetsForHomeInteractor> rearrangeWidgetsForHomeInteractorProvider) {
        return new TransformWidgetsForHomeInteractor_Factory(rearrangeWidgetsForHomeInteractorProvider);
    }

    /**
     * Builds the interactor from an already available dependency, bypassing the provider entirely.
     */
    public static TransformWidgetsForHomeInteractor newInstance(RearrangeWidgetsForHomeInteractor rearrangeWidgetsForHomeInteractor) {
        return new TransformWidgetsForHomeInteractor(rearrangeWidgetsForHomeInteractor);
    }

    @Override
    public TransformWidgetsForHomeInteractor get() {
        // Fetches the dependency and constructs a fresh interactor on every call.
        return newInstance(this.rearrangeWidgetsForHomeInteractorProvider.get());
    }
}
