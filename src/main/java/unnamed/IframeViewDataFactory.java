/*
 * Dagger factory whose shared instance lives in a holder class and is created when that class is
 * first initialized; each get builds a new IframeViewData that needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.IframeViewData;

public final class IframeViewDataFactory implements Factory {

    public static abstract class SingletonHolder {
        public static final IframeViewDataFactory INSTANCE = new IframeViewDataFactory();

        public static IframeViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static IframeViewDataFactory create() {
        return SingletonHolder.getInstance();
    }

    public static IframeViewData newInstance() {
        return new IframeViewData();
    }

    @Override
    public IframeViewData get() {
        return newInstance();
    }
}
