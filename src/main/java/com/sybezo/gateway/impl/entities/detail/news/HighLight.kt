/*
 * Serializable highlight record: a required non-null title plus an optional list of strings under
 * the JSON key hl.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HighLight(
        @Json(name = "title") val title: String,
        @Json(name = "hl") val hl: List<String>?
) : Serializable
