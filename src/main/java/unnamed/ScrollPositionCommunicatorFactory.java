/*
 * Dagger factory returning a fresh ScrollPositionCommunicator from each get call through
 * newInstance, while create hands out one factory instance kept in a nested holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.ScrollPositionCommunicator;

public final class ScrollPositionCommunicatorFactory implements Factory {
    public abstract static class SingletonHolder {
        /**
         * Built once, when the holder class is initialized on its first use.
         */
        public static final ScrollPositionCommunicatorFactory INSTANCE = new ScrollPositionCommunicatorFactory();

        public static ScrollPositionCommunicatorFactory getINSTANCE() {
            return INSTANCE;
        }
    }

    public static ScrollPositionCommunicatorFactory create() {
        return SingletonHolder.getINSTANCE();
    }

    public static ScrollPositionCommunicator newInstance() {
        return new ScrollPositionCommunicator();
    }

    @Override
    public ScrollPositionCommunicator get() {
        return newInstance();
    }
}
