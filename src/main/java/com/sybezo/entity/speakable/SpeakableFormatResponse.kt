/*
 * Immutable holder of two string lists plus cache headers; equality and copy come from it being a
 * data class.
 */
package com.sybezo.entity.speakable

import com.sybezo.entity.cache.CacheHeaders

data class SpeakableFormatResponse(
    val newsFormatList: List<String>,
    val movieReviewsFormatList: List<String>,
    val cacheHeaders: CacheHeaders,
)
