package unnamed;

import com.sybezo.interactor.AppInfoInteractor;

/**
 * Each get pulls a gateway from the provider and returns a new interactor.
 */
public final class AppInfoInteractorFactory implements ObjectProvider {
    private final Provider2 appInfoGatewayProvider;

    public AppInfoInteractorFactory(Provider2 provider) {
        this.appInfoGatewayProvider = provider;
    }

    @Override
    public AppInfoInteractor get() {
        return newInstance((AppInfoGateway) this.appInfoGatewayProvider.get());
    }

    public static AppInfoInteractorFactory create(Provider2 provider) {
        return new AppInfoInteractorFactory(provider);
    }

    /**
     * Static path for callers that already hold an AppInfoGateway.
     */
    public static AppInfoInteractor newInstance(AppInfoGateway appInfoGateway) {
        return new AppInfoInteractor(appInfoGateway);
    }
}
