/*
 * Dagger factory that builds a new TimeConverterGatewayImpl on every get call, while create
 * returns the one shared factory held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.TimeConverterGatewayImpl;

public final class TimeConverterGatewayFactory implements Factory {

    public abstract static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, so the shared factory is set up lazily.
         */
        public static final TimeConverterGatewayFactory INSTANCE = new TimeConverterGatewayFactory();

        public static TimeConverterGatewayFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TimeConverterGatewayFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TimeConverterGatewayImpl newInstance() {
        return new TimeConverterGatewayImpl();
    }

    @Override
    public TimeConverterGatewayImpl get() {
        return newInstance();
    }
}
