/*
 * Builds CleverTapUtils objects for Dagger from two providers, a gateway and a profile data
 * interactor. get() asks both providers for a value on every call and passes them to newInstance,
 * which runs the constructor, so each get() returns a new CleverTapUtils.
 */
package com.sybezo.reader.clevertapevents;

import com.sybezo.reader.clevertap.gateway.CTGateway;
import com.sybezo.reader.clevertap.interactor.CTProfileDataInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapUtils_Factory implements Factory<CleverTapUtils> {

    private final Provider<CTGateway> cleverGatewayProvider;

    private final Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider;

    public CleverTapUtils_Factory(Provider<CTGateway> cleverGatewayProvider,
            Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider) {
        this.cleverGatewayProvider = cleverGatewayProvider;
        this.ctProfileDataInteractorProvider = ctProfileDataInteractorProvider;
    }

    @Override
    public CleverTapUtils get() {
        // Values are fetched left to right, gateway before interactor, which matches the
        // constructor's parameter order.
        return newInstance(cleverGatewayProvider.get(), ctProfileDataInteractorProvider.get());
    }

    public static CleverTapUtils_Factory create(Provider<CTGateway> cleverGatewayProvider,
            Provider<CTProfileDataInteractor> ctProfileDataInteractorProvider) {
        return new CleverTapUtils_Factory(cleverGatewayProvider, ctProfileDataInteractorProvider);
    }

    /**
     * Static, so a caller that already holds the two values can build an instance without creating
     * a factory.
     */
    public static CleverTapUtils newInstance(CTGateway cleverGateway,
            CTProfileDataInteractor ctProfileDataInteractor) {
        return new CleverTapUtils(cleverGateway, ctProfileDataInteractor);
    }
}
