/*
 * Dagger factory for NewsTopImageItemViewData, which needs no inputs. The factory itself is a
 * single shared object reached through InstanceHolder, while get() and newInstance build a new
 * view-data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.NewsTopImageItemViewData;

public final class NewsTopImageItemViewDataFactory implements Factory {
    public static NewsTopImageItemViewDataFactory create() {
        // Returns the same factory object on every call instead of allocating one.
        return InstanceHolder.getInstance();
    }

    public static NewsTopImageItemViewData newInstance() {
        return new NewsTopImageItemViewData();
    }

    @Override
    public NewsTopImageItemViewData get() {
        return newInstance();
    }

    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized. The JVM runs that initialization once,
         * so every caller sees this one instance.
         */
        public static final NewsTopImageItemViewDataFactory instance = new NewsTopImageItemViewDataFactory();

        public static NewsTopImageItemViewDataFactory getInstance() {
            return instance;
        }
    }
}
