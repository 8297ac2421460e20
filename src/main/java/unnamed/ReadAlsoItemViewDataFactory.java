/*
 * Dagger factory with no dependencies. create() returns one shared factory held in InstanceHolder,
 * while get() and newInstance() build a new ReadAlsoItemViewData on each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData;

public final class ReadAlsoItemViewDataFactory implements Factory {
    public static ReadAlsoItemViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static ReadAlsoItemViewData newInstance() {
        return new ReadAlsoItemViewData();
    }

    @Override
    public ReadAlsoItemViewData get() {
        return newInstance();
    }


    public abstract static class InstanceHolder {
        /**
         * Set up when InstanceHolder is first initialised, so the shared factory is made once, on
         * first use.
         */
        public static final ReadAlsoItemViewDataFactory instance = new ReadAlsoItemViewDataFactory();

        public static ReadAlsoItemViewDataFactory getInstance() {
            return instance;
        }
    }
}
