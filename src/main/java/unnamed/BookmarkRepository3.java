/*
 * Declares the storage contract for bookmarked content (news items, videos, live blogs, movies,
 * photo galleries and article details), which is saved, looked up, listed and deleted by string
 * id. Two methods end with a Kotlin Continuation parameter, the JVM form of a suspending function.
 * Java callers must pass one and may get back the coroutine suspension marker instead of a
 * finished result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem;
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity;
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity;
import com.sybezo.view.tnviews.home.NewsItemsUiData;
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface BookmarkRepository3 extends BookmarkRepository {
    @Override
    void clearAllBookMark();

    @NotNull
    BookmarkListCollector getAllNewsBookMarkList();

    @Override
    @NotNull
    BookmarkListCollector getAllVideoBookMarkList();

    void updateBookMarked(@NotNull NewsItemsUiData.NewsItemData newsItemData);

    @Override
    void updateVideoBookMarked(@NotNull TnVideoBookMarkEntity tnVideoBookMarkEntity);

    @Override
    TnVideoBookMarkEntity isVideoBookmarked(@NotNull String id);

    TnBookMarkItemEntity isBookmarked(@NotNull String id);

    void clearBookMark();

    @Override
    void deleteLiveBlogBooKMark(@NotNull String id);

    @Override
    void deleteMovieBookmark(@NotNull String id);

    @Override
    void deletePGBookmark(@NotNull String id);

    void deleteBookMark(@NotNull String id);

    @Override
    void deleteVideoBookMark(@NotNull String id);

    /**
     * Returns Object because of the Continuation calling convention. The onProgress callback
     * receives Long values while the story at url is fetched and stored under id.
     */
    Object downloadAndSaveStory(@NotNull String id, @NotNull String url, @NotNull Function1<? super Long, Unit> onProgress, @NotNull Continuation<? super Unit> continuation);

    @Override
    void saveLiveBlogBookMark(@NotNull TnBookMarkShareData tnBookMarkShareData);

    @Override
    void saveMovieBookmark(@NotNull TnBookMarkShareData tnBookMarkShareData);

    @Override
    void savePhotoGalleryBookmark(@NotNull TnBookMarkShareData tnBookMarkShareData);

    /**
     * The serialized bytes travel separately from the DetailBookmarkItem, and both are tied to the
     * given id.
     */
    void saveArticleDetail(@NotNull DetailBookmarkItem detailBookmarkItem, @NotNull byte[] data, @NotNull String id);

    /**
     * The Continuation here is a raw type, so the compiler does not check what type the suspended
     * call resumes with.
     */
    @Override
    Object saveVideoBookMark(@NotNull TnBookMarkShareData tnBookMarkShareData, @NotNull Continuation continuation);
}
