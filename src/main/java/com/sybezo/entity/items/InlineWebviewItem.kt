/*
 * Holds an inline web view's links, template and fade flag; Moshi reads and writes it through
 * InlineWebviewItemJsonAdapter.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineWebviewItem(
    val baseUrl: String,
    val url: String,
    val redirectionUrl: String,
    val template: String,
    var primeBlockerFadeEffect: Boolean
)
