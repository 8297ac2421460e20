/*
 * Supplies DividerViewItemViewData as a dagger Factory. create returns one shared factory held by
 * SingletonHolder, while get and newInstance build a new view data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DividerViewItemViewData;

public final class DividerViewItemViewDataFactory implements Factory {
    public static DividerViewItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static DividerViewItemViewData newInstance() {
        return new DividerViewItemViewData();
    }

    @Override
    public DividerViewItemViewData get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized; the factory holds no state, so one
         * shared instance serves every caller.
         */
        public static final DividerViewItemViewDataFactory INSTANCE = new DividerViewItemViewDataFactory();

        public static DividerViewItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
