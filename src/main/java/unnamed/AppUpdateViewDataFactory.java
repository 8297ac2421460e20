/*
 * Dagger-style factory with no dependencies: create() returns one shared factory from the nested
 * holder, while get() and newInstance() build a new AppUpdateViewData on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.AppUpdateViewData;

public final class AppUpdateViewDataFactory implements Factory {
    public static AppUpdateViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AppUpdateViewData newInstance() {
        return new AppUpdateViewData();
    }

    @Override
    public AppUpdateViewData get() {
        return newInstance();
    }

    public abstract static class InstanceHolder {
        public static final AppUpdateViewDataFactory INSTANCE = new AppUpdateViewDataFactory();

        public static AppUpdateViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
