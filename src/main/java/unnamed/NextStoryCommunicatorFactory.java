/*
 * Dagger factory for NextStoryCommunicator, which takes no dependencies. create returns one shared
 * factory from InstanceHolder, while get and newInstance build a new communicator on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.interactor.NextStoryCommunicator;

public final class NextStoryCommunicatorFactory implements Factory {

    public static NextStoryCommunicatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NextStoryCommunicator newInstance() {
        return new NextStoryCommunicator();
    }

    @Override
    public NextStoryCommunicator get() {
        return newInstance();
    }

    /**
     * Holds the single factory instance, created when this holder class is first initialized.
     */
    public static abstract class InstanceHolder {
        public static final NextStoryCommunicatorFactory INSTANCE = new NextStoryCommunicatorFactory();

        public static NextStoryCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
