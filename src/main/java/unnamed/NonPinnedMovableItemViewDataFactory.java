/*
 * Supplies NonPinnedMovableItemViewData to a dagger graph. The factory itself is one shared
 * instance held by Holder, while get and newInstance build a new view-data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItemViewData;

public final class NonPinnedMovableItemViewDataFactory implements Factory {

    public abstract static class Holder {
        /**
         * The JVM creates this when it first initializes Holder, which happens on the first call
         * to getInstance.
         */
        public static final NonPinnedMovableItemViewDataFactory INSTANCE = new NonPinnedMovableItemViewDataFactory();

        public static NonPinnedMovableItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }

    public static NonPinnedMovableItemViewDataFactory create() {
        return Holder.getInstance();
    }

    public static NonPinnedMovableItemViewData newInstance() {
        return new NonPinnedMovableItemViewData();
    }

    @Override
    public NonPinnedMovableItemViewData get() {
        return newInstance();
    }
}
