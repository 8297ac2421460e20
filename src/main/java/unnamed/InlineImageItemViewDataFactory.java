/*
 * Serves InlineImageItemViewData to Dagger; the view data has no dependencies. create() always
 * returns the one shared factory held in InstanceHolder, while get() and newInstance() build a new
 * view data object on each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.InlineImageItemViewData;

public final class InlineImageItemViewDataFactory implements Factory {
    @Override
    public InlineImageItemViewData get() {
        return newInstance();
    }

    public static InlineImageItemViewDataFactory create() {
        return InstanceHolder.instance();
    }

    public static InlineImageItemViewData newInstance() {
        return new InlineImageItemViewData();
    }

    public abstract static class InstanceHolder {
        public static final InlineImageItemViewDataFactory INSTANCE = new InlineImageItemViewDataFactory();

        public static InlineImageItemViewDataFactory instance() {
            return INSTANCE;
        }
    }
}
