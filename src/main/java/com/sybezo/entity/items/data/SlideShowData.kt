/*
 * Holds one slideshow entry read from JSON. Every field is required, and only the fade flag can be
 * reassigned after construction.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlideShowData(
    val id: String,
    val domain: String,
    val imageCount: String,
    val imageId: String,
    val headline: String,
    val caption: String,
    val webUrl: String,
    var primeBlockerFadeEffect: Boolean
) {

}
