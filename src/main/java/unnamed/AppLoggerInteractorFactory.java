package unnamed;

import com.sybezo.interactor.AppLoggerInteractor;

public final class AppLoggerInteractorFactory implements ObjectProvider {
    private final Provider2 appLoggerGatewayProvider;

    public AppLoggerInteractorFactory(Provider2 appLoggerGatewayProvider) {
        this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    }

    public static AppLoggerInteractorFactory create(
            Provider2 appLoggerGatewayProvider) {
        return new AppLoggerInteractorFactory(appLoggerGatewayProvider);
    }

    public static AppLoggerInteractor newInstance(AppLoggerGateway appLoggerGateway) {
        return new AppLoggerInteractor(appLoggerGateway);
    }

    @Override
    public AppLoggerInteractor get() {
        // Resolves the gateway and builds a new interactor on each call. A provider of another
        // type fails with ClassCastException.
        return newInstance((AppLoggerGateway) appLoggerGatewayProvider.get());
    }
}
