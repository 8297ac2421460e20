/*
 * Reads a cached speakable-format entry by URL and turns it back into a SpeakableFormatResponse.
 * load fetches the raw entry, and CacheResponseTransformer decodes it as the feed type. Only a
 * Success result is rebuilt, through SpeakableFormatCacheResponseTransformer, with the stored
 * metadata attached.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer

class SpeakableFormatCacheLoader(
    private val diskCache: DiskCache,
    private val speakableFormatCacheResponseTransformer: SpeakableFormatCacheResponseTransformer,
    private val cacheResponseTransformer: CacheResponseTransformer
) {
    fun load(url: String): CacheResponse<SpeakableFormatResponse> {
        val data = diskCache.get(url)
        // A missing entry and a failed decode both end as CacheResponse.Failure, so callers cannot
        // tell them apart.
        return if (data != null) {
            handleDiskCacheEntrySuccess(
                cacheResponseTransformer.transform(
                    entry = data,
                    type = SpeakableFormatFeedResponse::class.java
                )
            )
        } else {
            CacheResponse.Failure()
        }
    }

    private fun handleDiskCacheEntrySuccess(cacheResponse: CacheResponse<SpeakableFormatFeedResponse>): CacheResponse<SpeakableFormatResponse> {
        return when (cacheResponse) {
            is CacheResponse.Success -> transformPhotoStoryCacheResponse(
                cacheResponse.data,
                cacheResponse.metadata
            )

            else -> CacheResponse.Failure()
        }
    }

    /**
     * The same metadata object goes both into the rebuilt response, as its cache headers, and into
     * the Success wrapper.
     */
    private fun transformPhotoStoryCacheResponse(
        cacheData: SpeakableFormatFeedResponse,
        metadata: CacheMetadata
    ): CacheResponse.Success<SpeakableFormatResponse> {
        return CacheResponse.Success(
            speakableFormatCacheResponseTransformer.transform(cacheData, metadata),
            metadata
        )
    }

}
