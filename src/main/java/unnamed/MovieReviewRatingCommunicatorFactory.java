/*
 * Dagger factory for a MovieReviewRatingCommunicator with no dependencies. create() returns the
 * one shared factory from the nested holder, and get() builds a new communicator on each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.MovieReviewRatingCommunicator;

public final class MovieReviewRatingCommunicatorFactory implements Factory {
    public static MovieReviewRatingCommunicatorFactory create() {
        return CommunicatorHolder.getInstance();
    }

    public static MovieReviewRatingCommunicator newInstance() {
        return new MovieReviewRatingCommunicator();
    }

    @Override
    public MovieReviewRatingCommunicator get() {
        return newInstance();
    }

    public static abstract class CommunicatorHolder {
        /**
         * Created once, when the holder class is first initialized.
         */
        public static final MovieReviewRatingCommunicatorFactory INSTANCE = new MovieReviewRatingCommunicatorFactory();

        public static MovieReviewRatingCommunicatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
