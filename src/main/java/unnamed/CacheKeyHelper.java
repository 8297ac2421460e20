/*
 * Derives the cache key for an ExoPlayer data request.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

public abstract class CacheKeyHelper {

    static {
        CacheKeyFactory defaultCacheKeyFactory;
        defaultCacheKeyFactory = CacheKeyFactory.DEFAULT;
    }

    public static String getCacheKey(DataSpec dataSpec) {
        String key = dataSpec.key;
        // A null key falls back to the URI string, so keyless specs with the same URI get the same
        // key.
        return key == null ? dataSpec.uri.toString() : key;
    }
}
