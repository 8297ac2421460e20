/*
 * A Dagger factory for MovieReviewExtraContentViewData. create always returns the single factory
 * held in InstanceHolder. get delegates to newInstance, which builds a new view data object each
 * time, so no instance is shared between callers.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MovieReviewExtraContentViewData;

public final class MovieReviewExtraContentViewDataFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final MovieReviewExtraContentViewDataFactory INSTANCE = new MovieReviewExtraContentViewDataFactory();

        public static MovieReviewExtraContentViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MovieReviewExtraContentViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static MovieReviewExtraContentViewData newInstance() {
        return new MovieReviewExtraContentViewData();
    }

    @Override
    public MovieReviewExtraContentViewData get() {
        return newInstance();
    }
}
