/*
 * Dagger factory that builds a PhotoAlbumRepoImpl around a PhotoGalleryBookmarkDao taken from the
 * stored provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumRepoImpl;

public final class PhotoAlbumRepoImplFactory implements Factory {
    private final Provider photoGalleryDaoProvider;

    public PhotoAlbumRepoImplFactory(Provider photoGalleryDaoProvider) {
        this.photoGalleryDaoProvider = photoGalleryDaoProvider;
    }

    public static PhotoAlbumRepoImplFactory create(Provider photoGalleryDaoProvider) {
        return new PhotoAlbumRepoImplFactory(photoGalleryDaoProvider);
    }

    public static PhotoAlbumRepoImpl newInstance(PhotoGalleryBookmarkDao photoGalleryBookmarkDao) {
        return new PhotoAlbumRepoImpl(photoGalleryBookmarkDao);
    }

    @Override
    public PhotoAlbumRepoImpl get() {
        // The provider is queried on every call and must return a PhotoGalleryBookmarkDao, or the
        // cast fails. newInstance serves callers that already hold a DAO.
        return newInstance((PhotoGalleryBookmarkDao) this.photoGalleryDaoProvider.get());
    }
}
