/*
 * create always returns the one shared factory instance, while get returns a new
 * SubscribeMarketAlertViewData on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.SubscribeMarketAlertViewData;

public final class SubscribeMarketAlertViewDataFactory implements Factory {

    public static abstract class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which under Java class-initialization
         * rules happens once, on first use.
         */
        public static final SubscribeMarketAlertViewDataFactory instance = new SubscribeMarketAlertViewDataFactory();

        public static SubscribeMarketAlertViewDataFactory getInstance() {
            return instance;
        }
    }

    public static SubscribeMarketAlertViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SubscribeMarketAlertViewData newInstance() {
        return new SubscribeMarketAlertViewData();
    }

    @Override
    public SubscribeMarketAlertViewData get() {
        return newInstance();
    }
}
