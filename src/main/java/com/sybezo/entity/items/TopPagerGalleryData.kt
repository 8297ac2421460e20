/*
 * Holds one gallery image's id, image id, caption and size; width and height are kept as strings,
 * and every field may be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopPagerGalleryData(
    @Json(name = "id")
    val id: String?,
    @Json(name = "imageid")
    val imageid: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "width")
    val width: String?,
    @Json(name = "height")
    val height: String?
)
