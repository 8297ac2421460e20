/*
 * Dagger factory that builds a new CommentShareItemViewData on each get call, using a
 * TnnAppDatabase taken from the injected provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.presenter.viewdata.items.CommentShareItemViewData;

public final class CommentShareItemViewDataFactory implements Factory {
    private final Provider appDatabaseProvider;

    public CommentShareItemViewDataFactory(Provider appDatabaseProvider) {
        super();
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static CommentShareItemViewDataFactory create(Provider appDatabaseProvider) {
        return new CommentShareItemViewDataFactory(appDatabaseProvider);
    }

    /**
     * Static builder used by get; callers that already hold a database can use it to skip the
     * provider.
     */
    public static CommentShareItemViewData newInstance(TnnAppDatabase database) {
        return new CommentShareItemViewData(database);
    }

    @Override
    public CommentShareItemViewData get() {
        // The provider is untyped, so its value is cast here; a provider that yields any other
        // type fails with ClassCastException.
        return CommentShareItemViewDataFactory.newInstance((TnnAppDatabase) this.appDatabaseProvider.get());
    }
}
