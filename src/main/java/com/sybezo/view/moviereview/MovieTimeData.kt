/*
 * Groups one movie's display strings with a language code; only storyTitle may be null.
 */
package com.sybezo.view.moviereview

data class MovieTimeData(
    val langCode: Int,
    val rating: String,
    val heading: String,
    val movieCast: String,
    val movieGen: String,
    val movieRelease: String,
    val movieDuration: String,
    val storyTitle: String?
)
