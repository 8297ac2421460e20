/*
 * A Dagger factory whose create() always returns one shared instance, while each get() or
 * newInstance() call builds a new NewsTopVideoItemViewData.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.NewsTopVideoItemViewData;

public final class NewsTopVideoItemViewDataFactory implements Factory {

    /**
     * The instance is created once, when the holder class is first initialised.
     */
    public static abstract class InstanceHolder {
        public static final NewsTopVideoItemViewDataFactory instance = new NewsTopVideoItemViewDataFactory();

        public static NewsTopVideoItemViewDataFactory getInstance() {
            return instance;
        }
    }

    public static NewsTopVideoItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NewsTopVideoItemViewData newInstance() {
        return new NewsTopVideoItemViewData();
    }

    @Override
    public NewsTopVideoItemViewData get() {
        // Returns a new view data object on every call; nothing is kept between calls.
        return newInstance();
    }
}
