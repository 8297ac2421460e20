/*
 * Supplies CommentsReplyCommunicator objects for Dagger with no dependencies; create() returns the
 * single factory held by Holder, and every get() builds a new communicator through newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.CommentsReplyCommunicator;

public final class CommentsReplyCommunicatorFactory implements Factory<CommentsReplyCommunicator> {

    /**
     * INSTANCE is created when Holder is first loaded, and every create() call returns it.
     */
    public static abstract class Holder {
        public static final CommentsReplyCommunicatorFactory INSTANCE = new CommentsReplyCommunicatorFactory();

        public static CommentsReplyCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CommentsReplyCommunicatorFactory create() {
        return Holder.getInstance();
    }

    public static CommentsReplyCommunicator newInstance() {
        return new CommentsReplyCommunicator();
    }

    @Override
    public CommentsReplyCommunicator get() {
        return newInstance();
    }
}
