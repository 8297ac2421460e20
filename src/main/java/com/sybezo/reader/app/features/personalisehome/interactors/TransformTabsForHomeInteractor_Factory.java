/*
 * Dagger factory for TransformTabsForHomeInteractor, whose only dependency is a
 * RearrangeTabsForHomeInteractor held behind a provider until get() is called.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;


import javax.inject.Provider;

public final class TransformTabsForHomeInteractor_Factory implements dagger.internal.Factory<TransformTabsForHomeInteractor> {
    private final Provider<RearrangeTabsForHomeInteractor> rearrangeTabsForHomeInteractorProvider;

    public TransformTabsForHomeInteractor_Factory(Provider<RearrangeTabsForHomeInteractor> rearrangeTabsForHomeInteractorProvider) {
        this.rearrangeTabsForHomeInteractorProvider = rearrangeTabsForHomeInteractorProvider;
    }

    public static TransformTabsForHomeInteractor_Factory create(Provider<RearrangeTabsForHomeInteractor> rearrangeTabsForHomeInteractorProvider) {
        return new TransformTabsForHomeInteractor_Factory(rearrangeTabsForHomeInteractorProvider);
    }

    /**
     * Direct construction path that skips the provider, usable when the caller already has the
     * rearrange interactor.
     */
    public static TransformTabsForHomeInteractor newInstance(RearrangeTabsForHomeInteractor rearrangeTabsForHomeInteractor) {
        return new TransformTabsForHomeInteractor(rearrangeTabsForHomeInteractor);
    }

    @Override
    public TransformTabsForHomeInteractor get() {
        // Resolves the provider on each call, so every get() returns a new interactor instance.
        return newInstance(this.rearrangeTabsForHomeInteractorProvider.get());
    }
}
