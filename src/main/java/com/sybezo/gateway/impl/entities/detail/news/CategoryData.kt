/*
 * Serializable holder for a news category's title, data URL and catmsid, all optional strings that
 * default to null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryData(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "dataUrl")
    val dataUrl: String? = null,
    @Json(name = "catmsid")
    val catmsid: String? = null
) : Serializable
