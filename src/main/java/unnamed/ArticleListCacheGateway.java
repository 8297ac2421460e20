/*
 * Declares an article-list source with three calls: a blocking disk-cache read by key, a network
 * fetch delivered as an Observable of wrapped responses, and a blocking disk-cache write that
 * stores metadata alongside the data.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.Response;
import com.sybezo.entity.cache.CacheMetadata;
import com.sybezo.entity.cache.CacheResponse;
import com.sybezo.entity.list.news.ArticleListResponse;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

public interface ArticleListCacheGateway {
    @NotNull
    CacheResponse<ArticleListResponse> loadFromDiskCache(@NotNull String key);

    @NotNull
    Observable<Response<ArticleListResponse>> loadFromNetwork(@NotNull NetworkGetRequest networkGetRequest);

    /**
     * The outcome comes back wrapped in a Response rather than as a bare boolean.
     */
    @NotNull
    Response<Boolean> saveToDiskCache(@NotNull String key, @NotNull ArticleListResponse articleListResponse, @NotNull CacheMetadata cacheMetadata);
}
