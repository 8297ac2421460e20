/*
 * Dagger factory that builds an MRecRefreshLogger from an AppLoggerGateway supplied by a provider.
 * get fetches the gateway on every call and passes it to newInstance, so each call returns a new
 * logger; newInstance can also be called directly with a gateway.
 */
package unnamed;

import com.sybezo.gateway.AppLoggerGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.ads.MRecRefreshLogger;

public final class MRecRefreshLoggerFactory implements Factory {
    private final Provider appLoggerGatewayProvider;

    public MRecRefreshLoggerFactory(Provider appLoggerGateway) {
        this.appLoggerGatewayProvider = appLoggerGateway;
    }

    public static MRecRefreshLoggerFactory create(Provider appLoggerGateway) {
        return new MRecRefreshLoggerFactory(appLoggerGateway);
    }

    public static MRecRefreshLogger newInstance(AppLoggerGateway appLoggerGateway) {
        return new MRecRefreshLogger(appLoggerGateway);
    }

    @Override
    public MRecRefreshLogger get() {
        return newInstance((AppLoggerGateway) this.appLoggerGatewayProvider.get());
    }
}
