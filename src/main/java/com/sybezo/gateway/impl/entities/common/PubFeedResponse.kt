/*
 * Moshi maps each short JSON key to a readable property for one publication entry.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required except lang, which becomes "English" when its key is absent, though a
 * JSON null for it still fails.
 */
@JsonClass(generateAdapter = true)
data class PubFeedResponse(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "lang")
    val lang: String = "English",
    @Json(name = "lid")
    val langId: Int,
    @Json(name = "pid")
    val id: Int,
    @Json(name = "pn")
    val name: String,
    @Json(name = "pnEng")
    val engName: String,
    @Json(name = "pnu")
    val url: String
)
