/*
 * Holds a base URL, URL, redirection URL and template string, all of which are required.
 */
package com.sybezo.view.moviereview

data class MovieInlineWebViewData(
    val baseUrl: String,
    val url: String,
    val redirectionUrl: String,
    val template: String,
)
