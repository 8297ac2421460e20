/*
 * A Dagger factory that builds a PhotoGalleryRepoImpl around a VisualStoryDao. get() pulls the DAO
 * from the stored provider on every call and passes it to newInstance, so each call yields a new
 * repository instance.
 */
package com.sybezo.reader.app.features.photogallery.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sytador.timesnow.roomdatabase.VisualStoryDao;

public final class PhotoGalleryRepoImpl_Factory implements Factory {
   private final Provider visualStoryDaoProvider;

   public PhotoGalleryRepoImpl_Factory(Provider visualStoryDaoProvider) {
      this.visualStoryDaoProvider = visualStoryDaoProvider;
   }

   public static PhotoGalleryRepoImpl_Factory create(Provider visualStoryDaoProvider) {
      return new PhotoGalleryRepoImpl_Factory(visualStoryDaoProvider);
   }

   /**
    * Static constructor path for callers that already hold a DAO and need no provider.
    */
   public static PhotoGalleryRepoImpl newInstance(VisualStoryDao visualStoryRepository) {
      return new PhotoGalleryRepoImpl(visualStoryRepository);
   }

   @Override
   public PhotoGalleryRepoImpl get() {
      return newInstance((VisualStoryDao) this.visualStoryDaoProvider.get());
   }
}
