package com.sybezo.entity.items

import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Only primeBlockerFadeEffect is var, so it can change after parsing.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class InlineWebviewItem(
    val baseUrl: String,
    val url: String,
    val redirectionUrl: String,
    val template: String,
    var primeBlockerFadeEffect: Boolean
)
