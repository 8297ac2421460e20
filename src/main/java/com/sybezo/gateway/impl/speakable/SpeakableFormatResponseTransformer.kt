/*
 * Turns a parsed network feed into a SpeakableFormatResponse, copying the two format lists and
 * deriving cache headers from the response's network metadata.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse
import java.util.Date

class SpeakableFormatResponseTransformer {

    /**
     * The result is always wrapped in Response.Success.
     */
    fun transform(response: SpeakableFormatFeedResponse, networkMetadata: NetworkMetadata): Response<SpeakableFormatResponse> {
        return Response.Success(createPhotoStoryDetailResponse(response, networkMetadata))
    }

    private fun createPhotoStoryDetailResponse(
        response: SpeakableFormatFeedResponse,
        networkMetadata: NetworkMetadata
    ): SpeakableFormatResponse {
        return SpeakableFormatResponse(
            newsFormatList = response.newsFormatList,
            movieReviewsFormatList = response.movieReviewsFormatList,
            cacheHeaders = networkMetadata.toCacheHeaders()
        )
    }

    private fun parseDate(date: String?): Date {
        return date?.let {
            return Date(it.toLong())
        } ?: kotlin.run {
            return Date(System.currentTimeMillis())
        }
    }

    /**
     * The headers take the etag and lastModified of the network metadata. This mirrors how
     * SpeakableFormatCacheResponseTransformer builds them from cache metadata, so responses from
     * both sources carry headers of the same shape.
     */
    private fun NetworkMetadata.toCacheHeaders(): CacheHeaders {
        return CacheHeaders(etag, lastModified)
    }

}
