/*
 * Dagger-style factory with no dependencies: create() returns a single shared factory from the
 * holder class, while get() builds a new MoshiProcessor on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.processors.impl.MoshiProcessor;

public final class MoshiProcessorFactory implements Factory {
    public static MoshiProcessorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static MoshiProcessor newInstance() {
        return new MoshiProcessor();
    }

    @Override
    public MoshiProcessor get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {
        public static final MoshiProcessorFactory INSTANCE = new MoshiProcessorFactory();

        public static MoshiProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
