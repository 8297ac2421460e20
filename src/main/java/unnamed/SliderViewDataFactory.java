/*
 * A Dagger factory that shares a single factory instance through create() but returns a new
 * SliderViewData from every get().
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.SliderViewData;

public final class SliderViewDataFactory implements Factory {

    /**
     * The holder defers creating the shared factory until the holder class is first used.
     */
    public static abstract class InstanceHolder {
        public static final SliderViewDataFactory instance = new SliderViewDataFactory();

        public static SliderViewDataFactory getInstance() {
            return instance;
        }
    }

    public static SliderViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SliderViewData newInstance() {
        return new SliderViewData();
    }

    @Override
    public SliderViewData get() {
        // Each call simply delegates to newInstance, so no instance is reused.
        return newInstance();
    }
}
