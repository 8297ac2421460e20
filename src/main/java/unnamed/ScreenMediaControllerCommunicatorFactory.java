/*
 * Dagger factory that creates a new ScreenMediaControllerCommunicator on every get call; the
 * factory itself is one shared instance, built the first time create reaches SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;

public final class ScreenMediaControllerCommunicatorFactory implements Factory {
    public abstract static class SingletonHolder {
        /**
         * Class initialization of the holder gives lazy, thread-safe creation of the single
         * factory.
         */
        public static final ScreenMediaControllerCommunicatorFactory INSTANCE = new ScreenMediaControllerCommunicatorFactory();

        public static ScreenMediaControllerCommunicatorFactory getINSTANCE() {
            return INSTANCE;
        }
    }

    public static ScreenMediaControllerCommunicatorFactory create() {
        return SingletonHolder.getINSTANCE();
    }

    public static ScreenMediaControllerCommunicator newInstance() {
        return new ScreenMediaControllerCommunicator();
    }

    @Override
    public ScreenMediaControllerCommunicator get() {
        return newInstance();
    }
}
