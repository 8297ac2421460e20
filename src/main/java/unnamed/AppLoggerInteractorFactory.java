/*
 * Supplies AppLoggerInteractor instances for dependency injection: get() reads a gateway from the
 * stored provider, casts it, and passes it to newInstance, which builds a new interactor on every
 * call.
 */
package unnamed;

import com.sybezo.gateway.AppLoggerGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.AppLoggerInteractor;

public final class AppLoggerInteractorFactory implements Factory {
    private final Provider appLoggerGatewayProvider;

    public AppLoggerInteractorFactory(Provider appLoggerGatewayProvider) {
        this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    }

    public static AppLoggerInteractorFactory create(
            Provider appLoggerGatewayProvider) {
        return new AppLoggerInteractorFactory(appLoggerGatewayProvider);
    }

    public static AppLoggerInteractor newInstance(AppLoggerGateway appLoggerGateway) {
        return new AppLoggerInteractor(appLoggerGateway);
    }

    @Override
    public AppLoggerInteractor get() {
        // The provider is raw-typed, so a value that is not an AppLoggerGateway throws
        // ClassCastException here, at call time.
        return newInstance((AppLoggerGateway) appLoggerGatewayProvider.get());
    }
}
