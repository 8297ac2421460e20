/*
 * Dagger factory that builds a new AppLoggerGatewayImpl on each get() call, while create() returns
 * the one factory instance kept in the nested holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.AppLoggerGatewayImpl;

public final class AppLoggerGatewayProvider implements Factory {
    public abstract static class InstanceHolder {
        public static final AppLoggerGatewayProvider INSTANCE = new AppLoggerGatewayProvider();

        public static AppLoggerGatewayProvider getInstance() {
            return INSTANCE;
        }
    }

    public static AppLoggerGatewayProvider create() {
        return InstanceHolder.getInstance();
    }

    public static AppLoggerGatewayImpl newInstance() {
        return new AppLoggerGatewayImpl();
    }

    @Override
    public AppLoggerGatewayImpl get() {
        // There is no caching here, so each call gives a distinct gateway.
        return newInstance();
    }
}
