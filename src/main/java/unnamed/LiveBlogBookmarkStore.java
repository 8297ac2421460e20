package unnamed;

import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Stores live blog bookmarks keyed by a string id. Queries return a Flow2.
 */
public interface LiveBlogBookmarkStore {
    void deleteLiveBlog(@NotNull String id);

    @NotNull
    Flow2 getLiveblogList();

    @NotNull
    Flow2 isLiveBlogBookmarkExist(@NotNull String id);

    void saveBookMark(@NotNull LiveBlogEntity liveBlogEntity);
}
