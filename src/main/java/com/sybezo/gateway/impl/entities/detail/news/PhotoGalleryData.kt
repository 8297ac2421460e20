/*
 * Holds a photo gallery's title and two URLs, all required non-null strings named as their JSON
 * keys.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhotoGalleryData(
    @Json(name = "title")
    val title: String,
    @Json(name = "dataUrl")
    val dataUrl: String,
    @Json(name = "viewAllUrl")
    val viewAllUrl: String
)
