/*
 * Dagger factory producing TransformTabsForManageHomeInteractor from a single
 * RearrangeTabsResponseForManageHomeInteractor dependency. create() and the constructor only store
 * the provider; get() resolves it and hands the result to newInstance, the one place the
 * interactor's constructor is called.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;


import javax.inject.Provider;

public final class TransformTabsForManageHomeInteractor_Factory implements dagger.internal.Factory<TransformTabsForManageHomeInteractor> {
    private final Provider<RearrangeTabsResponseForManageHomeInteractor> rearrangeTabsResponseForManageHomeInteractorProvider;

    public TransformTabsForManageHomeInteractor_Factory(Provider<RearrangeTabsResponseForManageHomeInteractor> rearrangeTabsResponseForManageHomeInteractorProvider) {
        this.rearrangeTabsResponseForManageHomeInteractorProvider = rearrangeTabsResponseForManageHomeInteractorProvider;
    }

    /**
     * Static alternative to the constructor with identical effect: the provider is stored, not
     * resolved.
     */
    public static TransformTabsForManageHomeInteractor_Factory create(Provider<RearrangeTabsResponseForManageHomeInteractor> rearrangeTabsResponseForManageHomeInteractorProvider) {
        return new TransformTabsForManageHomeInteractor_Factory(rearrangeTabsResponseForManageHomeInteractorProvider);
    }

    public static TransformTabsForManageHomeInteractor newInstance(RearrangeTabsResponseForManageHomeInteractor rearrangeTabsResponseForManageHomeInteractor) {
        return new TransformTabsForManageHomeInteractor(rearrangeTabsResponseForManageHomeInteractor);
    }

    @Override
    public TransformTabsForManageHomeInteractor get() {
        // A new interactor is built per call; the provider decides whether its dependency is
        // reused.
        return newInstance(this.rearrangeTabsResponseForManageHomeInteractorProvider.get());
    }
}
