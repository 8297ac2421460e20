/*
 * Dagger factory with no dependencies: get() builds a new DailyBriefViewData on each call, and
 * create() returns one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.DailyBriefViewData;

public final class DailyBriefViewDataFactory implements Factory {
    public static DailyBriefViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Nothing is cached, so two calls give two distinct objects.
     */
    public static DailyBriefViewData newInstance() {
        return new DailyBriefViewData();
    }

    @Override
    public DailyBriefViewData get() {
        return newInstance();
    }

    /**
     * The single instance is built when this holder class is first initialized.
     */
    public static abstract class InstanceHolder {
        public static final DailyBriefViewDataFactory INSTANCE = new DailyBriefViewDataFactory();

        public static DailyBriefViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
