/*
 * Groups five non-null label strings for movie actions such as rating and show times.
 */
package com.sybezo.entity.translations

data class MovieCtaTranslations(
    val rateMovie: String,
    val listenGaana: String,
    val showTimes : String,
    val yourRating : String,
    val msgRateMovieUnreleased: String
)
