/*
 * Dagger Factory that builds a TimelineItemViewData from the TnnAppDatabase its provider supplies.
 * It does not cache, so every get call creates a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.presenter.viewdata.items.TimelineItemViewData;

public final class TimelineItemViewDataFactory implements Factory {
    private final Provider appDatabaseProvider;

    public TimelineItemViewDataFactory(Provider appDatabaseProvider) {
        // Stored unchecked; a null provider only fails when get runs.
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static TimelineItemViewDataFactory create(Provider appDatabaseProvider) {
        return new TimelineItemViewDataFactory(appDatabaseProvider);
    }

    /**
     * Builds the view data directly from a database, with no provider needed.
     */
    public static TimelineItemViewData newInstance(TnnAppDatabase tnnAppDatabase) {
        return new TimelineItemViewData(tnnAppDatabase);
    }

    @Override
    public TimelineItemViewData get() {
        return TimelineItemViewDataFactory.newInstance(((TnnAppDatabase)this.appDatabaseProvider.get()));
    }
}
