/*
 * Models a JSON object whose properties are all nullable: a list of TriviaItem under items plus
 * five strings, so any of them may be absent.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trivia(
    @Json(name = "items") val items: List<TriviaItem>?,
    @Json(name = "name") val name: String?,
    @Json(name = "shareUrl") val shareUrl: String?,
    @Json(name = "su") val su: String?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val wu: String?
)
