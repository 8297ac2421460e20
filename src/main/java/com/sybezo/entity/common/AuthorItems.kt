/*
 * Author name, image URL and id, all nullable, read from JSON keys of the same names through Moshi
 * codegen.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorItems(
    @Json(name = "authorName") val authorName: String?,
    @Json(name = "authorImgUrl") val authorImgUrl: String?,
    @Json(name = "authorId") val authorId: String?
)
