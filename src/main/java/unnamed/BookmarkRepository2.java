package unnamed;

import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave;
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The interface used to interact with
 * bookmarks (deleting, etc)
 */
public interface BookmarkRepository2 {

    /**
     * Tells whether an item is bookmarked
     * @param id
     * the id of the item
     * @return
     * boolean
     */
    boolean isBookmarked(@NotNull String id);

    /**
     * Saves an item as a bookmark
     * @param item
     * the item to save
     * @return
     * {@link Response}
     */
    @NotNull
    Response<Unit> save(@NotNull BookmarkItemForSave item);

    /**
     * Removes a bookmark
     * @param id
     * the id of the bookmark to remove
     * @return
     * {@link Response}
     */
    @NotNull
    Response<Unit> remove(@NotNull String id);

    /**
     * Loads a bookmark
     * @param id
     * the id of the bookmark to load
     * @return
     * {@link CacheResponse} of {@link DetailBookmarkItem}
     */
    @NotNull
    CacheResponse<DetailBookmarkItem> load(@NotNull String id);
}
