/*
 * Writes a speakable-format response to the disk cache under its URL. The response is first
 * reduced to its feed form, then wrapped together with the cache metadata into a cache entry, and
 * the outcome is reported as a Response.
 */
package com.sybezo.gateway.impl.speakable

import android.util.Log
import com.sybezo.data.store.persistent.DiskCache
import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer

class SaveSpeakableFormatToCacheInteractor(
    private val diskCache: DiskCache,
    private val speakableFormatCacheEntryTransformer: SpeakableFormatCacheEntryTransformer,
    private val cacheEntryTransformer: CacheEntryTransformer
) {
    fun save(
        url: String,
        data: SpeakableFormatResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        val inputForCache = speakableFormatCacheEntryTransformer.transform(data)
        // SpeakableFormatCacheLoader decodes entries with this same SpeakableFormatFeedResponse
        // class, so both sides must change together.
        val cacheEntry = cacheEntryTransformer.transform(
            inputForCache,
            cacheMetadata,
            SpeakableFormatFeedResponse::class.java
        )
        // A null entry means the transformation failed, so nothing is written and the Failure
        // carries the reason.
        if (cacheEntry != null) {
            diskCache.put(url, cacheEntry)
            return Response.Success(true)
        } else {
            Log.e("Caching", "Cache entry transformation failed")
            return Response.Failure(Exception("Cache entry transformation failed"))
        }
    }
}
