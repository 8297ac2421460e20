/*
 * Dagger factory whose own instance is a singleton. Its get still builds a new
 * SytaroRegWallCommunicator on every call, so callers do not share a communicator through it.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.SytaroRegWallCommunicator;

public final class SytaroRegWallCommunicatorProvider implements Factory {
    public static SytaroRegWallCommunicatorProvider create() {
        // Returns the single instance held by Holder rather than allocating a new factory each
        // time.
        return Holder.instance();
    }

    public static SytaroRegWallCommunicator newInstance() {
        return new SytaroRegWallCommunicator();
    }

    @Override // unnamed.ObjectProvider
    public SytaroRegWallCommunicator get() {
        return newInstance();
    }

    public abstract static class Holder {
        /**
         * Created when Holder is first initialised, which the JVM does once and thread-safely.
         */
        public static final SytaroRegWallCommunicatorProvider INSTANCE = new SytaroRegWallCommunicatorProvider();

        public static SytaroRegWallCommunicatorProvider instance() {
            return INSTANCE;
        }
    }
}
