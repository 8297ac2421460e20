/*
 * Holds one section's name, url and template, each tied to the same-named JSON key.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionInfo(
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "template")
    val template: String
) {
}
