/*
 * Dagger factory for RecommendedItemClickCommunicator, which needs no dependencies. create returns
 * one shared factory held in InstanceHolder, while every get or newInstance call builds a new
 * communicator.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.RecommendedItemClickCommunicator;

public final class RecommendedItemClickCommunicatorFactory implements Factory {
    public static RecommendedItemClickCommunicatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RecommendedItemClickCommunicator newInstance() {
        return new RecommendedItemClickCommunicator();
    }

    @Override
    public RecommendedItemClickCommunicator get() {
        return newInstance();
    }

    /**
     * The nested class is initialized only on first access, so the shared factory is built when
     * create first runs.
     */
    public abstract static class InstanceHolder {
        public static final RecommendedItemClickCommunicatorFactory INSTANCE = new RecommendedItemClickCommunicatorFactory();

        public static RecommendedItemClickCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
