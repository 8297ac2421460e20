/*
 * A Dagger factory for HeadlineItemViewData. The factory itself is one shared instance held in
 * InstanceHolder, but each call to get builds a new view data object through newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.HeadlineItemViewData;

public final class HeadlineItemViewDataFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final HeadlineItemViewDataFactory INSTANCE = new HeadlineItemViewDataFactory();

        public static HeadlineItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the shared holder instance rather than creating a new factory.
     */
    public static HeadlineItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HeadlineItemViewData newInstance() {
        return new HeadlineItemViewData();
    }

    @Override
    public HeadlineItemViewData get() {
        return newInstance();
    }
}
