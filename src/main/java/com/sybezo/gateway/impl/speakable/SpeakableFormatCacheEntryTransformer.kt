/*
 * Copies the two format lists of a SpeakableFormatResponse into the feed form that is cached. Its
 * cache headers are dropped, because the saver stores the metadata separately.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.gateway.impl.entities.speakable.SpeakableFormatFeedResponse

class SpeakableFormatCacheEntryTransformer {
    fun transform(response: SpeakableFormatResponse): SpeakableFormatFeedResponse {
        return SpeakableFormatFeedResponse(
            newsFormatList = response.newsFormatList,
            movieReviewsFormatList = response.movieReviewsFormatList
        )
    }
}
