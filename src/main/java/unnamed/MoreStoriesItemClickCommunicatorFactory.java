/*
 * Dagger factory for MoreStoriesItemClickCommunicator with no dependencies. create() always
 * returns the one factory held by Holder, and get() and newInstance() each build a new
 * communicator on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.MoreStoriesItemClickCommunicator;

public final class MoreStoriesItemClickCommunicatorFactory implements Factory<MoreStoriesItemClickCommunicator> {

    /**
     * INSTANCE is created when Holder is first used.
     */
    public static abstract class Holder {
        public static final MoreStoriesItemClickCommunicatorFactory INSTANCE = new MoreStoriesItemClickCommunicatorFactory();

        public static MoreStoriesItemClickCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MoreStoriesItemClickCommunicatorFactory create() {
        return Holder.getInstance();
    }

    public static MoreStoriesItemClickCommunicator newInstance() {
        return new MoreStoriesItemClickCommunicator();
    }

    @Override
    public MoreStoriesItemClickCommunicator get() {
        return newInstance();
    }
}
