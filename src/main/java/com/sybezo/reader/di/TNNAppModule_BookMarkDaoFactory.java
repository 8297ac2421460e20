/*
 * Obtains BookMarkDao from the TnnAppDatabase. get() resolves the database from
 * appDatabaseProvider and asks TNNAppModule.bookMarkDao for the DAO, rejecting null.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;

import unnamed.BookMarkDao;

public final class TNNAppModule_BookMarkDaoFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Resolved on each get(), so the database must be obtainable whenever a BookMarkDao is
     * requested.
     */
    private final Provider appDatabaseProvider;

    public TNNAppModule_BookMarkDaoFactory(
            TNNAppModule module, Provider appDatabaseProvider) {
        this.module = module;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static TNNAppModule_BookMarkDaoFactory create(
            TNNAppModule module, Provider appDatabaseProvider) {
        return new TNNAppModule_BookMarkDaoFactory(module, appDatabaseProvider);
    }

    /**
     * Static variant for a database already in hand; a null DAO from the module throws
     * NullPointerException.
     */
    public static BookMarkDao bookMarkDao(TNNAppModule instance, TnnAppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(
                instance.bookMarkDao(appDatabase));
    }

    @Override
    public BookMarkDao get() {
        return bookMarkDao(module, (TnnAppDatabase) appDatabaseProvider.get());
    }
}
