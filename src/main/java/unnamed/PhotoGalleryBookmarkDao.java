package unnamed;

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity;

import org.jetbrains.annotations.NotNull;

public interface PhotoGalleryBookmarkDao {
    @NotNull
    BookmarkListCollector getAllPhotoGalleryBookMarks();

    @NotNull
    BookmarkListCollector checkPGBookMarkExist(@NotNull String id);

    PhotoAlbumEntity isPGBookMarkExist(@NotNull String id);

    void deletePhotoGalleryBookMark(@NotNull String id);

    long insertPhotoGalleryBookMark(@NotNull PhotoAlbumEntity item);
}
