/*
 * Contract for photo-story detail data from three sources: the network, a disk cache keyed by URL,
 * and a bookmark store keyed by article id. Saves take the detail together with CacheMetadata.
 * Loads from cache or bookmarks return a CacheResponse, and writes return a Response wrapper.
 */
package unnamed;

import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheMetadata;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse;
import com.sybezo.entity.network.NetworkGetRequest;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface PhotoStoriesGateway {

    @NotNull
    NetworkLoadResult loadFromNetwork(@NotNull NetworkGetRequest request);

    @NotNull
    CacheResponse<PhotoStoryDetailResponse> loadFromDiskCache(@NotNull String url);

    @NotNull
    Response<Boolean> saveToDiskCache(@NotNull String url, @NotNull PhotoStoryDetailResponse response, @NotNull CacheMetadata metadata);

    /**
     * Unlike the other cache calls, this check takes an etag as well as the URL.
     */
    boolean isCached(@NotNull String url, @NotNull String etag);

    @NotNull
    Response<Unit> saveToBookmark(@NotNull PhotoStoryDetailResponse detail, @NotNull CacheMetadata metadata);

    /**
     * Bookmarks are saved from a full detail and metadata, but they are loaded and removed by
     * article id alone.
     */
    @NotNull
    CacheResponse<PhotoStoryDetailResponse> loadFromBookmarks(@NotNull String articleId);

    @NotNull
    Response<Unit> removeFromBookmark(@NotNull String articleId);

    boolean isBookmarked(@NotNull String id);
}
