/*
 * Dagger factory for PhotoStoryVideoItemViewData. The factory itself is one shared instance held
 * by the nested Holder, while each get() builds a new view-data object with no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.PhotoStoryVideoItemViewData;

public final class PhotoStoryVideoItemViewDataFactory implements Factory<PhotoStoryVideoItemViewData> {

    public abstract static class Holder {
        /**
         * Built when Holder is first initialized, which the JVM does once and thread-safely, so
         * create() always returns this same object.
         */
        public static final PhotoStoryVideoItemViewDataFactory INSTANCE = new PhotoStoryVideoItemViewDataFactory();

        public static PhotoStoryVideoItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PhotoStoryVideoItemViewDataFactory create() {
        return Holder.getInstance();
    }

    public static PhotoStoryVideoItemViewData newInstance() {
        return new PhotoStoryVideoItemViewData();
    }

    @Override // unnamed.ObjectProvider
    public PhotoStoryVideoItemViewData get() {
        // Builds a new object on each call; nothing is cached.
        return newInstance();
    }
}
