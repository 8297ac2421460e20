/*
 * Holds the base URL, URL, redirection URL and template for an inline web view.
 */
package com.sybezo.view.embedds

data class InlineWebViewData(
        val baseUrl: String,
        val url: String,
        val redirectionUrl: String,
        val template: String
)
