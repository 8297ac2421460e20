/*
 * Holds three optional strings mapped by Moshi to same-named JSON keys; Serializable for Java
 * object streams.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AdCodeConfig(
    @Json(name = "code")
    val code: String?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "viewType")
    val viewType: String?
) : Serializable
