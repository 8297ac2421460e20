/*
 * Holds headline text and a language code, with an optional caption that may be null.
 */
package com.sybezo.view.moviereview

data class MovieHeadlineData(
    val headline: String,
    val caption: String?,
    val langCode: Int
)
