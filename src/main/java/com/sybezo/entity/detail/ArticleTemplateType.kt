/*
 * Lists the article template kinds and rebuilds one from a stored ordinal.
 */
package com.sybezo.entity.detail

enum class ArticleTemplateType {
    NEWS,
    PHOTO_STORY,
    MOVIE_REVIEW,
    MARKET,
    DAILY_BRIEF,
    POINTS_TABLE,
    AD_CTN,
    AD_DFP_MREC,
    HTML,
    VIDEO_SLIDER,
    MIXED_WIDGET_ENABLE,
    VIDEO,
    PRIME_NUDGE,
    PLUS_BLOCKER;

    companion object {
        private val values = values()
        /**
         * Indexes the cached array, so the mapping follows declaration order, and an ordinal
         * outside 0 to 13 throws.
         */
        fun fromOrdinal(ordinal: Int): ArticleTemplateType = values[ordinal]
    }
}
