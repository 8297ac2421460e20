/*
 * Dagger factory shared through a holder class; create returns that one factory, while each get
 * builds a fresh MarketItemViewData, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.MarketItemViewData;

public final class MarketItemViewDataFactory implements Factory {

    public abstract static class SingletonHolder {
        /**
         * Initialized when SingletonHolder is first accessed.
         */
        public static final MarketItemViewDataFactory instance = new MarketItemViewDataFactory();

        public static MarketItemViewDataFactory getInstance() {
            return instance;
        }
    }

    public static MarketItemViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static MarketItemViewData newInstance() {
        return new MarketItemViewData();
    }

    @Override
    public MarketItemViewData get() {
        return newInstance();
    }
}
