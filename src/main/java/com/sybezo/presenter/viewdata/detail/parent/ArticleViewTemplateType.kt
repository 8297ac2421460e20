/*
 * Lists the view-side article template kinds; fromOrdinal maps an ordinal back through a cached
 * values array and throws when out of range.
 */
package com.sybezo.presenter.viewdata.detail.parent

enum class ArticleViewTemplateType {
    LOADING,
    NEWS,
    PHOTO_STORY,
    MOVIE_REVIEW,
    MARKET,
    HTML,
    DAILY_BRIEF,
    POINTS_TABLE;

    companion object {
        private val values = ArticleViewTemplateType.values()

        fun fromOrdinal(index: Int): ArticleViewTemplateType = values[index]
    }
}
