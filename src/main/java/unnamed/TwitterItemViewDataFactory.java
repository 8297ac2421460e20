/*
 * Dagger factory for TwitterItemViewData with no dependencies. create returns one lazily built
 * shared factory, and get constructs a fresh view-data object each time.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.TwitterItemViewData;

public final class TwitterItemViewDataFactory implements Factory {
    @Override
    public TwitterItemViewData get() {
        return newInstance();
    }

    public static TwitterItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static TwitterItemViewData newInstance() {
        return new TwitterItemViewData();
    }

    /**
     * The shared instance is initialized once, when this holder class is first loaded through
     * create.
     */
    public abstract static class InstanceHolder {
        public static final TwitterItemViewDataFactory INSTANCE = new TwitterItemViewDataFactory();

        public static TwitterItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
