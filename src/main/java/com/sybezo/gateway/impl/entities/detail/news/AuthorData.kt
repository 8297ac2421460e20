/*
 * Holds an author's name, image URL and id, all nullable, read from JSON keys name, imageUrl and
 * authorId.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AuthorData(
    @Json(name = "name")
    val author: String?,
    @Json(name = "imageUrl")
    val authorImgUrl: String?,
    @Json(name = "authorId")
    val authorId: String?
) : Serializable
