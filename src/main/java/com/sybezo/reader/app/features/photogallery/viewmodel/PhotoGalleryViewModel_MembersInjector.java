/*
 * A Dagger members injector that sets a PhotoGalleryViewModel's repos and tnHomeRepository fields.
 * The two providers are stored at construction in that order. On each injection the injector takes
 * one value from each provider, casts it to the field's type and assigns it through the static
 * setters. The untyped entry point casts the instance and forwards it to the typed overload.
 */
package com.sybezo.reader.app.features.photogallery.viewmodel;

import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepo;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PhotoGalleryViewModel_MembersInjector implements MembersInjector {
   private final Provider reposProvider;

   private final Provider tnHomeRepositoryProvider;

   public PhotoGalleryViewModel_MembersInjector(Provider reposProvider, Provider tnHomeRepositoryProvider) {
      this.reposProvider = reposProvider;
      this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
   }

   public static MembersInjector create(Provider reposProvider, Provider tnHomeRepositoryProvider) {
      return new PhotoGalleryViewModel_MembersInjector(reposProvider, tnHomeRepositoryProvider);
   }

   public static void injectRepos(PhotoGalleryViewModel model, PhotoGalleryRepo repos) {
      model.repos = repos;
   }

   public static void injectTnHomeRepository(PhotoGalleryViewModel model, TnHomeRepository tnHomeRepository) {
      model.tnHomeRepository = tnHomeRepository;
   }

   /**
    * Passing an object other than a PhotoGalleryViewModel throws a ClassCastException here.
    */
   @Override
   public void injectMembers(Object instance) {
      injectMembers((PhotoGalleryViewModel) instance);
   }

   /**
    * repos is assigned before tnHomeRepository, and each provider is asked for a value once per
    * call.
    */
   public void injectMembers(PhotoGalleryViewModel model) {
      injectRepos(model, (PhotoGalleryRepo) this.reposProvider.get());
      injectTnHomeRepository(model, (TnHomeRepository) this.tnHomeRepositoryProvider.get());
   }
}
