/*
 * A Dagger factory whose single shared instance comes from create(). Every get() call builds a new
 * TtsCoachMarkCommunicator, so the communicators produced are never shared.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.TtsCoachMarkCommunicator;

public final class TtsCoachMarkCommunicatorProvider implements Factory {

    public static TtsCoachMarkCommunicatorProvider create() {
        return Holder.getInstance();
    }

    public abstract static class Holder {

        /**
         * JVM class initialization creates INSTANCE once, the first time Holder is used.
         */
        public static final TtsCoachMarkCommunicatorProvider INSTANCE =
                new TtsCoachMarkCommunicatorProvider();

        public static TtsCoachMarkCommunicatorProvider getInstance() {
            return INSTANCE;
        }
    }

    public static TtsCoachMarkCommunicator newInstance() {
        return new TtsCoachMarkCommunicator();
    }

    @Override
    public TtsCoachMarkCommunicator get() {
        return newInstance();
    }
}
