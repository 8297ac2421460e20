/*
 * Data access contract for photo-gallery bookmarks keyed by string id. It can observe all entries,
 * or whether one id exists, as flows, and can look up, delete or insert an entry directly.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity;

import org.jetbrains.annotations.NotNull;

public interface PhotoGalleryBookmarkDao {
    @NotNull
    Flow<List<PhotoAlbumEntity>> getAllPhotoGalleryBookMarks();

    @NotNull
    Flow<Integer> checkPGBookMarkExist(@NotNull String id);

    PhotoAlbumEntity isPGBookMarkExist(@NotNull String id);

    void deletePhotoGalleryBookMark(@NotNull String id);

    long insertPhotoGalleryBookMark(@NotNull PhotoAlbumEntity item);
}
