/*
 * Dagger factory with no dependencies: create returns one shared instance held in FactoryHolder,
 * while get and newInstance build a new PSAuthorTimeItemViewData on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.PSAuthorTimeItemViewData;

public final class PSAuthorTimeItemViewDataFactory implements Factory {
    public static PSAuthorTimeItemViewDataFactory create() {
        return FactoryHolder.getInstance();
    }

    public static PSAuthorTimeItemViewData newInstance() {
        return new PSAuthorTimeItemViewData();
    }

    @Override
    public PSAuthorTimeItemViewData get() {
        return newInstance();
    }

    public static abstract class FactoryHolder {
        /**
         * Built when FactoryHolder is first initialised, which the first create call triggers
         * through getInstance.
         */
        public static final PSAuthorTimeItemViewDataFactory INSTANCE = new PSAuthorTimeItemViewDataFactory();

        public static PSAuthorTimeItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
