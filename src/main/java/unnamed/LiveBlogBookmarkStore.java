/*
 * Storage contract for bookmarked live blogs. It saves an entity, deletes by id, and exposes Flows
 * for the whole list and an Integer result per id.
 */
package unnamed;

import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LiveBlogBookmarkStore {
    void deleteLiveBlog(@NotNull String id);

    @NotNull
    Flow<List<LiveBlogEntity>> getLiveblogList();

    @NotNull
    Flow<Integer> isLiveBlogBookmarkExist(@NotNull String id);

    void saveBookMark(@NotNull LiveBlogEntity liveBlogEntity);
}
