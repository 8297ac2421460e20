/*
 * Data access for live blog bookmarks keyed by string id. Existence checks and the full list come
 * back as Flows. Inserts return a long, and deletes are by id.
 */
package unnamed;

import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LiveBlogBookmarkDao {
   @NotNull
   Flow<Integer> checkLiveBlogBookMarkExist(@NotNull String id);

   void deleteLiveBlog(@NotNull String id);

   @NotNull
   Flow<List<LiveBlogEntity>> getAllLiveBlogBookMarkList();

   long insertLiveBlog(@NotNull LiveBlogEntity entity);
}
