/*
 * Holds the movieReview, criticsReview and readersReview labels on top of the base translations.
 */
package com.sybezo.brief.entity.item.translations

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class MovieReviewItemTranslations(
    val movieReview: String,
    val criticsReview: String,
    val readersReview: String
) : BaseItemTranslations()
