/*
 * Supplies a new, argument-free MovieSummaryItemViewData on each get(); create returns one shared
 * factory instance kept in a nested holder, while get and newInstance build a fresh object every
 * call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MovieSummaryItemViewData;

public final class MovieSummaryItemViewDataFactory implements Factory {

    public static MovieSummaryItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static MovieSummaryItemViewData newInstance() {
        return new MovieSummaryItemViewData();
    }

    @Override
    public MovieSummaryItemViewData get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        /**
         * Built when the holder class is first used.
         */
        public static final MovieSummaryItemViewDataFactory instance = new MovieSummaryItemViewDataFactory();

        public static MovieSummaryItemViewDataFactory getInstance() {
            return instance;
        }
    }
}
