/*
 * Dagger factory that returns a new RateAnalyticsCommunicator from every get() call, while the
 * factory itself is one shared instance reached through create() and the nested holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.RateAnalyticsCommunicator;

public final class AppCommunicatorProvider implements Factory {
    public abstract static class InstanceHolder {
        public static final AppCommunicatorProvider INSTANCE = new AppCommunicatorProvider();

        public static AppCommunicatorProvider getInstance() {
            return INSTANCE;
        }
    }

    public static AppCommunicatorProvider create() {
        return InstanceHolder.getInstance();
    }

    public static RateAnalyticsCommunicator newInstance() {
        return new RateAnalyticsCommunicator();
    }

    @Override
    public RateAnalyticsCommunicator get() {
        // Nothing is cached, so two calls give two distinct communicators.
        return newInstance();
    }
}
