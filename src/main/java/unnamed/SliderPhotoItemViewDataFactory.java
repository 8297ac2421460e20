/*
 * Supplies SliderPhotoItemViewData to a dagger graph. The factory is a single instance held by
 * Holder and returned by create, and get delegates to newInstance, which builds a new object on
 * each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.SliderPhotoItemViewData;

public final class SliderPhotoItemViewDataFactory implements Factory {

    public abstract static class Holder {
        public static final SliderPhotoItemViewDataFactory INSTANCE = new SliderPhotoItemViewDataFactory();

        public static SliderPhotoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SliderPhotoItemViewDataFactory create() {
        return Holder.getInstance();
    }

    public static SliderPhotoItemViewData newInstance() {
        return new SliderPhotoItemViewData();
    }

    @Override
    public SliderPhotoItemViewData get() {
        return newInstance();
    }
}
