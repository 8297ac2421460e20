/*
 * Immutable holder bundling a language code, a list of analysis entries, an optional critics
 * rating message and the matching translations.
 */
package com.sybezo.entity.items

import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.entity.translations.MovieDepthAnalysisTranslations

data class MovieDepthAnalysisItem(
    val langCode: Int,
    val inDepthAnalysisItems: List<InDepthAnalysisData>,
    val overAllCriticsRatingMessage: String?,
    val movieDepthAnalysisTranslations: MovieDepthAnalysisTranslations
)
