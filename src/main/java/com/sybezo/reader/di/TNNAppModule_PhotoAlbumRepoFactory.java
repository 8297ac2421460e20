/*
 * Binds PhotoAlbumRepo to the value the module's photoAlbumRepo method returns for a
 * PhotoAlbumRepoImpl taken from the injected provider. get() performs that lookup and module call
 * each time it is invoked, and the static photoAlbumRepo method applies the not-null check.
 */
package com.sybezo.reader.di;

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumRepoImpl;
import unnamed.PhotoAlbumRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_PhotoAlbumRepoFactory implements Factory<PhotoAlbumRepo> {
  private final TNNAppModule module;

  /**
   * Kept as a provider so the implementation is requested at get() time, not at construction.
   */
  private final Provider<PhotoAlbumRepoImpl> photoAlbumProvider;

  public TNNAppModule_PhotoAlbumRepoFactory(TNNAppModule module, Provider<PhotoAlbumRepoImpl> photoAlbumProvider) {
    this.module = module;
    this.photoAlbumProvider = photoAlbumProvider;
  }

  @Override
  public PhotoAlbumRepo get() {
    return photoAlbumRepo(module, photoAlbumProvider.get());
  }

  public static TNNAppModule_PhotoAlbumRepoFactory create(TNNAppModule module, Provider<PhotoAlbumRepoImpl> photoAlbumProvider) {
    return new TNNAppModule_PhotoAlbumRepoFactory(module, photoAlbumProvider);
  }

  public static PhotoAlbumRepo photoAlbumRepo(TNNAppModule instance, PhotoAlbumRepoImpl photoAlbum) {
    return Preconditions.checkNotNullFromProvides(instance.photoAlbumRepo(photoAlbum));
  }
}
