/*
 * Lists the bookmark storage operations for videos, movies, live blogs and photo galleries: lookup
 * by uid, saving, updating, deleting, clearing everything and getting the video list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity;
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface BookmarkRepository {
    TnVideoBookMarkEntity isVideoBookmarked(@NotNull String uid);

    /**
     * Takes a Kotlin continuation and returns Object, which is the shape a suspending Kotlin
     * function has when called from Java.
     */
    Object saveVideoBookMark(@NotNull TnBookMarkShareData data, @NotNull Continuation<? super Unit> continuation);

    void updateVideoBookMarked(@NotNull TnVideoBookMarkEntity item);

    @NotNull
    BookmarkListCollector getAllVideoBookMarkList();

    void deleteVideoBookMark(@NotNull String action);

    void clearAllBookMark();

    void saveMovieBookmark(@NotNull TnBookMarkShareData data);

    void deleteMovieBookmark(@NotNull String contentId);

    void saveLiveBlogBookMark(@NotNull TnBookMarkShareData bookmarkData);

    void deleteLiveBlogBooKMark(@NotNull String contentId);

    void savePhotoGalleryBookmark(@NotNull TnBookMarkShareData photoGalleryBookmarkData);

    void deletePGBookmark(@NotNull String id);
}
