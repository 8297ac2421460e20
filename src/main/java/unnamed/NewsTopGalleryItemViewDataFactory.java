/*
 * Dagger factory for NewsTopGalleryItemViewData that needs no inputs. create hands out one shared
 * factory instance, and get builds a new view-data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.NewsTopGalleryItemViewData;

public final class NewsTopGalleryItemViewDataFactory implements Factory {
    @Override
    public NewsTopGalleryItemViewData get() {
        return newInstance();
    }

    public static NewsTopGalleryItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NewsTopGalleryItemViewData newInstance() {
        return new NewsTopGalleryItemViewData();
    }

    /**
     * This nested holder makes the shared instance initialize lazily on the first create call,
     * relying on the JVM's thread-safe class initialization.
     */
    public abstract static class InstanceHolder {
        public static final NewsTopGalleryItemViewDataFactory INSTANCE = new NewsTopGalleryItemViewDataFactory();

        public static NewsTopGalleryItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
