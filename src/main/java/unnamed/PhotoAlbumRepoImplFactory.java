package unnamed;

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumRepoImpl;

public final class PhotoAlbumRepoImplFactory implements ObjectProvider {
    private final Provider2 photoGalleryDaoProvider;

    public PhotoAlbumRepoImplFactory(Provider2 photoGalleryDaoProvider) {
        this.photoGalleryDaoProvider = photoGalleryDaoProvider;
    }

    public static PhotoAlbumRepoImplFactory create(Provider2 photoGalleryDaoProvider) {
        return new PhotoAlbumRepoImplFactory(photoGalleryDaoProvider);
    }

    public static PhotoAlbumRepoImpl newInstance(PhotoGalleryBookmarkDao photoGalleryBookmarkDao) {
        return new PhotoAlbumRepoImpl(photoGalleryBookmarkDao);
    }

    @Override
    public PhotoAlbumRepoImpl get() {
        // Resolves the DAO on each call and builds a new repo. The cast throws if the provider
        // yields something other than PhotoGalleryBookmarkDao.
        return newInstance((PhotoGalleryBookmarkDao) this.photoGalleryDaoProvider.get());
    }
}
