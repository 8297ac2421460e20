/*
 * Builds a PhotoGalleryBookmarkDao from a TnnAppDatabase. get() asks its provider for the database
 * and passes it to the module's photoAlbumDao method, returning the result only if it is not null.
 */
package com.sybezo.reader.di;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import unnamed.PhotoGalleryBookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_PhotoAlbumDaoFactory implements Factory<PhotoGalleryBookmarkDao> {
  private final TNNAppModule module;

  private final Provider<TnnAppDatabase> appDatabaseProvider;

  public TNNAppModule_PhotoAlbumDaoFactory(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhotoGalleryBookmarkDao get() {
    // Nothing is cached, so each get() requests the database and calls the module again.
    return photoAlbumDao(module, appDatabaseProvider.get());
  }

  public static TNNAppModule_PhotoAlbumDaoFactory create(TNNAppModule module, Provider<TnnAppDatabase> appDatabaseProvider) {
    return new TNNAppModule_PhotoAlbumDaoFactory(module, appDatabaseProvider);
  }

  public static PhotoGalleryBookmarkDao photoAlbumDao(TNNAppModule instance, TnnAppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.photoAlbumDao(appDatabase));
  }
}
