package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import unnamed.BookMarkDao;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Obtains BookMarkDao from the database the provider supplies. Each get() asks the provider for
 * the database again before the module extracts the DAO.
 */
public final class TNNAppModule_BookMarkDaoFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider appDatabaseProvider;

    public TNNAppModule_BookMarkDaoFactory(
            TNNAppModule module, InstanceProvider appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static TNNAppModule_BookMarkDaoFactory create(
            TNNAppModule module, InstanceProvider appDatabaseProvider) {
        return new TNNAppModule_BookMarkDaoFactory(module, appDatabaseProvider);
    }

    public static BookMarkDao bookMarkDao(TNNAppModule instance, TnnAppDatabase appDatabase) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.bookMarkDao(appDatabase));
    }

    /**
     * The provider must return a TnnAppDatabase; otherwise the cast throws.
     */
    @Override
    public BookMarkDao get() {
        return bookMarkDao(module, (TnnAppDatabase) appDatabaseProvider.get());
    }
}
