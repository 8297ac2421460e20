/*
 * Groups six non-null label strings for a movie summary, including rating, cast and director
 * headings.
 */
package com.sybezo.entity.translations

data class MovieSummaryTranslations(
    val criticsRating : String,
    val userRating : String,
    val cast : String,
    val director : String,
    val revisedFrom : String,
    val popularFeedBack : String
)
