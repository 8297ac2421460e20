/*
 * Storage contract for news detail data. It covers saving to and loading from a disk cache under a
 * key, fetching from the network, and keeping a bookmark store by id. Results come wrapped in
 * Response or CacheResponse objects.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheMetadata;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.entity.detail.news.NewsDetailResponse;
import com.sybezo.entity.network.NetworkGetRequest;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface NewsDetailCacheRepository {
  @NotNull
  Response<Boolean> saveToDiskCache(@NotNull String cacheKey, @NotNull NewsDetailResponse data,
      @NotNull com.sybezo.entity.cache.CacheMetadata cacheMetadata);

  @NotNull
  CacheResponse<com.sybezo.entity.detail.news.NewsDetailResponse> loadFromDiskCache(@NotNull String url);

  /**
   * The Observable is raw, so its element type is not fixed by this contract.
   */
  @NotNull
  Observable loadFromNetwork(@NotNull NetworkGetRequest networkGetRequest);

  @NotNull
  Response<Unit> saveToBookmark(@NotNull NewsDetailResponse data, @NotNull CacheMetadata cacheMetadata);

  @NotNull
  Response<Unit> removeFromBookmark(@NotNull String id);

  @NotNull
  CacheResponse<NewsDetailResponse> loadFromBookmarks(@NotNull String id);

  /**
   * Unlike isBookmarked, this check needs both a cache key and an id.
   */
  boolean isCached(@NotNull String key, @NotNull String id);

  boolean isBookmarked(@NotNull String id);
}
