/*
 * Bundles a language code, device width and story translations with a review list that may be
 * null.
 */
package com.sybezo.entity.items

import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.translations.MovieStoryTranslations

/**
 * Nothing here constrains deviceWidth's range.
 */
data class MovieStoryItem(
        val langCode: Int,
        val reviews: List<ReviewsData>?,
        val deviceWidth: Int,
        val movieStoryTranslations: MovieStoryTranslations
)
