/*
 * Dagger factory for ShareCommentItemClickCommunicator that needs no dependencies. create() always
 * returns the one shared factory held in InstanceHolder. get() still builds a new communicator on
 * each call, so instances are not shared.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.ShareCommentItemClickCommunicator;

public final class ShareCommentItemClickCommunicatorFactory implements Factory {
    public static ShareCommentItemClickCommunicatorFactory create() {
        // The holder class creates its INSTANCE when it is first touched, so every create() call
        // returns that same factory.
        return InstanceHolder.instance();
    }

    public static ShareCommentItemClickCommunicator newInstance() {
        return new ShareCommentItemClickCommunicator();
    }

    @Override
    public ShareCommentItemClickCommunicator get() {
        return ShareCommentItemClickCommunicatorFactory.newInstance();
    }

    // Holds the single shared factory instance.
    public abstract static class InstanceHolder {
        public static final ShareCommentItemClickCommunicatorFactory INSTANCE = new ShareCommentItemClickCommunicatorFactory();

        public static ShareCommentItemClickCommunicatorFactory instance() {
            return INSTANCE;
        }
    }

}
