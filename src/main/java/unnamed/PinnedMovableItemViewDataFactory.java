/*
 * A Dagger factory for PinnedMovableItemViewData, which takes no dependencies. create hands back
 * the single shared factory held by Holder. get and newInstance build a new view data object on
 * each call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.managehome.viewdata.items.PinnedMovableItemViewData;

public final class PinnedMovableItemViewDataFactory implements Factory {
    public static PinnedMovableItemViewDataFactory create() {
        return Holder.getInstance();
    }

    public static PinnedMovableItemViewData newInstance() {
        return new PinnedMovableItemViewData();
    }

    @Override // unnamed.ObjectProvider
    public PinnedMovableItemViewData get() {
        return newInstance();
    }

    public static abstract class Holder {
        public static final PinnedMovableItemViewDataFactory INSTANCE = new PinnedMovableItemViewDataFactory();

        public static PinnedMovableItemViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
