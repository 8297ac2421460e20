/*
 * A Dagger factory that serves one shared factory instance through create() and builds a fresh
 * FooterAdCommunicator on each get().
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.FooterAdCommunicator;

public final class FooterAdCommunicatorFactory implements Factory {

    /**
     * The holder's static field is created when the holder class is first initialised, so every
     * create() call returns that same factory.
     */
    public static abstract class InstanceHolder {
        public static final FooterAdCommunicatorFactory instance = new FooterAdCommunicatorFactory();

        public static FooterAdCommunicatorFactory getInstance() {
            return instance;
        }
    }

    public static FooterAdCommunicatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static FooterAdCommunicator newInstance() {
        return new FooterAdCommunicator();
    }

    @Override
    public FooterAdCommunicator get() {
        // Nothing is cached: each call returns a new communicator.
        return newInstance();
    }
}
