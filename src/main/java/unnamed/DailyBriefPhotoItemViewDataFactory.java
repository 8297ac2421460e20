/*
 * Dagger factory that hands out a fresh, empty photo item view data object on every get; the
 * factory itself is one shared instance held by the nested Holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DailyBriefPhotoItemViewData;

public final class DailyBriefPhotoItemViewDataFactory implements Factory {
    public static DailyBriefPhotoItemViewDataFactory create() {
        return Holder.getInstance();
    }

    public static DailyBriefPhotoItemViewData newInstance() {
        return new DailyBriefPhotoItemViewData();
    }

    @Override
    public DailyBriefPhotoItemViewData get() {
        // Delegates to newInstance, so each call returns a new object rather than a cached one.
        return newInstance();
    }


    public abstract static class Holder {
        public static final DailyBriefPhotoItemViewDataFactory INSTANCE = new DailyBriefPhotoItemViewDataFactory();
        public static DailyBriefPhotoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
