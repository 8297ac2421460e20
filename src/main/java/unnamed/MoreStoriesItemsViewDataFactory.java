/*
 * Supplies MoreStoriesItemsViewData as a dagger Factory. create returns one shared factory held by
 * SingletonHolder, while get and newInstance build a new view data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MoreStoriesItemsViewData;

public final class MoreStoriesItemsViewDataFactory implements Factory {
    public static MoreStoriesItemsViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static MoreStoriesItemsViewData newInstance() {
        return new MoreStoriesItemsViewData();
    }

    @Override
    public MoreStoriesItemsViewData get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized; the factory holds no state, so one
         * shared instance serves every caller.
         */
        public static final MoreStoriesItemsViewDataFactory INSTANCE = new MoreStoriesItemsViewDataFactory();

        public static MoreStoriesItemsViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
