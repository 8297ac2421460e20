/*
 * Dagger factory with no dependencies: get() builds a new SliderVideoItemViewData on each call,
 * and create() returns one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.SliderVideoItemViewData;

public final class SliderVideoItemViewDataFactory implements Factory {
    public static SliderVideoItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SliderVideoItemViewData newInstance() {
        return new SliderVideoItemViewData();
    }

    @Override
    public SliderVideoItemViewData get() {
        return newInstance();
    }

    /**
     * The single instance is built when this holder class is first initialized, and every create()
     * call returns it.
     */
    public static abstract class InstanceHolder {
        public static final SliderVideoItemViewDataFactory INSTANCE = new SliderVideoItemViewDataFactory();

        public static SliderVideoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
