/*
 * Bundles the data shown for one movie summary: id, language code, thumbnail, optional rating,
 * trailer, info, cast and director text, and the required translations, publication info and
 * comment-list info.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.detail.moviereview.RatingData
import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.MovieSummaryTranslations

data class MovieSummaryItem(
    val id: String,
    val langCode: Int,
    val thumbUrl: String,
    val ratingData: RatingData?,
    val movieInfo: String?,
    val cast: String?,
    val director: String?,
    val trailerData: TrailerData?,
    val movieSummaryTranslations: MovieSummaryTranslations,
    val pubInfo: PubInfo,
    val commentListInfo: CommentListInfo
)
