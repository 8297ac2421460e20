/*
 * Rebuilds a SpeakableFormatResponse from a cached feed entry, taking the two format lists from
 * the feed and the cache headers from the stored metadata.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse

class SpeakableFormatCacheResponseTransformer {
    fun transform(cacheData: SpeakableFormatFeedResponse, metadata: CacheMetadata): SpeakableFormatResponse{
        return SpeakableFormatResponse(
            newsFormatList = cacheData.newsFormatList, movieReviewsFormatList = cacheData.movieReviewsFormatList,
            cacheHeaders = metadata.toCacheHeaders()
        )
    }

    /**
     * The headers carry only the etag and lastModified of the metadata.
     */
    private fun CacheMetadata.toCacheHeaders(): CacheHeaders {
        return CacheHeaders(etag, lastModified)
    }
}
