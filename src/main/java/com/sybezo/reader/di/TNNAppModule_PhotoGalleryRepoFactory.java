/*
 * Supplies a PhotoGalleryRepo. get() takes a PhotoGalleryRepoImpl from its provider, passes it to
 * the module's photoGalleryRepo method and returns the result once it is known not to be null.
 * create and the static photoGalleryRepo method offer the same construction and module call as
 * static entry points.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepo;
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_PhotoGalleryRepoFactory implements Factory<PhotoGalleryRepo> {
  private final TNNAppModule module;

  private final Provider<PhotoGalleryRepoImpl> repoProvider;

  public TNNAppModule_PhotoGalleryRepoFactory(TNNAppModule module, Provider<PhotoGalleryRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PhotoGalleryRepo get() {
    return photoGalleryRepo(module, repoProvider.get());
  }

  public static TNNAppModule_PhotoGalleryRepoFactory create(TNNAppModule module, Provider<PhotoGalleryRepoImpl> repoProvider) {
    return new TNNAppModule_PhotoGalleryRepoFactory(module, repoProvider);
  }

  public static PhotoGalleryRepo photoGalleryRepo(TNNAppModule instance, PhotoGalleryRepoImpl repo) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.photoGalleryRepo(repo));
  }
}
