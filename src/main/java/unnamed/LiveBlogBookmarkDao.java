package unnamed;

import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Entries are keyed by non-null string ids. Insert returns a long, and delete returns nothing.
 */
public interface LiveBlogBookmarkDao {
   @NotNull
   QueryResult checkLiveBlogBookMarkExist(@NotNull String id);

   void deleteLiveBlog(@NotNull String id);

   @NotNull
   QueryResult getAllLiveBlogBookMarkList();

   long insertLiveBlog(@NotNull LiveBlogEntity entity);
}
