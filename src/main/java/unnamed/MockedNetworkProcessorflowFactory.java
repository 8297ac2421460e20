/*
 * Dagger factory that builds a new MockedNetworkProcessorflow on each get, with no dependencies;
 * create returns one shared factory held in Holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.example.etnow.processor.MockedNetworkProcessorflow;

public final class MockedNetworkProcessorflowFactory implements Factory {
    public abstract static class Holder {
        /**
         * Holder's static field is set when Holder is first used, so the shared factory is created
         * lazily and only once.
         */
        public static final MockedNetworkProcessorflowFactory INSTANCE = new MockedNetworkProcessorflowFactory();

        public static MockedNetworkProcessorflowFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MockedNetworkProcessorflowFactory create() {
        return Holder.getInstance();
    }

    public static MockedNetworkProcessorflow newInstance() {
        return new MockedNetworkProcessorflow();
    }

    @Override
    public MockedNetworkProcessorflow get() {
        return newInstance();
    }
}
