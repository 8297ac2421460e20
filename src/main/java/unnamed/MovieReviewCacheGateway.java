/*
 * Contract for getting and storing movie reviews. It covers lookups from bookmarks or the disk
 * cache, network loading, saving and removing bookmarks, and saving to disk with CacheMetadata. It
 * also turns a review plus StoryData into a NewsDetailResponse. Bookmark lookups use an id and
 * disk cache lookups a url. Write results come wrapped in Response.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheMetadata;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.entity.detail.moviereview.MovieReviewResponse;
import com.sybezo.entity.detail.moviereview.StoryData;
import com.sybezo.entity.detail.news.NewsDetailResponse;
import com.sybezo.entity.network.NetworkGetRequest;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface MovieReviewCacheGateway {
   boolean isBookmarked(@NotNull String id);

   boolean isCached(@NotNull String id, @NotNull String url);

   @NotNull
   CacheResponse<MovieReviewResponse> loadFromBookmarks(@NotNull String id);

   @NotNull
   CacheResponse<MovieReviewResponse> loadFromDiskCache(@NotNull String url);

   /**
    * Returns a raw Observable, so this interface does not fix the element type.
    */
   @NotNull
   Observable loadFromNetwork(@NotNull NetworkGetRequest request);

   @NotNull
   Response<Unit> removeFromBookmark(@NotNull String id);

   @NotNull
   Response<Unit> saveToBookmark(@NotNull MovieReviewResponse response, @NotNull CacheMetadata metadata);

   @NotNull
   Response<Boolean> saveToDiskCache(@NotNull String url, @NotNull MovieReviewResponse response, @NotNull CacheMetadata metadata);

   @NotNull
   Response<NewsDetailResponse> transformToNewsDetail(@NotNull MovieReviewResponse response, @NotNull StoryData storyData);
}
