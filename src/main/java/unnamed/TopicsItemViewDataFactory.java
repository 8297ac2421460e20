/*
 * Stateless Dagger factory shared as one instance: create returns the holder's singleton, while
 * get builds a new TopicsItemViewData on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.TopicsItemViewData;

public final class TopicsItemViewDataFactory implements Factory {

    /**
     * The nested holder's INSTANCE is created when the holder class is first initialized, by JVM
     * class-loading rules.
     */
    public static abstract class SingletonHolder {

        public static final TopicsItemViewDataFactory INSTANCE = new TopicsItemViewDataFactory();

        public static TopicsItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TopicsItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static TopicsItemViewData newInstance() {
        return new TopicsItemViewData();
    }

    @Override
    public TopicsItemViewData get() {
        return newInstance();
    }
}
