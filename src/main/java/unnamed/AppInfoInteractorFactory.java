/*
 * Builds AppInfoInteractor instances for Dagger: get takes a fresh ApplicationInfoGateway from the
 * held provider on each call and passes it to newInstance, which just calls the constructor;
 * create is the static way to wrap a provider.
 */
package unnamed;

import com.sybezo.gateway.ApplicationInfoGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.AppInfoInteractor;

public final class AppInfoInteractorFactory implements Factory {
    private final Provider appInfoGatewayProvider;

    public AppInfoInteractorFactory(Provider provider) {
        this.appInfoGatewayProvider = provider;
    }

    @Override
    public AppInfoInteractor get() {
        // The cast is unchecked, so a provider yielding anything else fails here with
        // ClassCastException.
        return newInstance((ApplicationInfoGateway) this.appInfoGatewayProvider.get());
    }

    public static AppInfoInteractorFactory create(Provider provider) {
        return new AppInfoInteractorFactory(provider);
    }

    /**
     * Static path for callers that already hold an ApplicationInfoGateway.
     */
    public static AppInfoInteractor newInstance(ApplicationInfoGateway appInfoGateway) {
        return new AppInfoInteractor(appInfoGateway);
    }
}
