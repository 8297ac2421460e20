package unnamed;

import com.sybezo.interactor.ads.MRecRefreshLogger;

/**
 * Builds a new MRecRefreshLogger on each get().
 */
public final class MRecRefreshLoggerFactory implements ObjectProvider {
    private final Provider2 appLoggerGatewayProvider;

    public MRecRefreshLoggerFactory(Provider2 appLoggerGateway) {
        this.appLoggerGatewayProvider = appLoggerGateway;
    }

    public static MRecRefreshLoggerFactory create(Provider2 appLoggerGateway) {
        return new MRecRefreshLoggerFactory(appLoggerGateway);
    }

    public static MRecRefreshLogger newInstance(AppLoggerGateway appLoggerGateway) {
        return new MRecRefreshLogger(appLoggerGateway);
    }

    @Override
    public MRecRefreshLogger get() {
        // Pulls a fresh gateway from the provider on every call.
        return newInstance((AppLoggerGateway) this.appLoggerGatewayProvider.get());
    }
}
