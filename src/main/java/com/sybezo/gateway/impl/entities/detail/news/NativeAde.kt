/*
 * Holds one native ad's settings as read from JSON, with every field nullable and a nested
 * AdCodeConfig as fallback.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With this flag, Moshi looks up the companion NativeAdeJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
data class NativeAde(
    @Json(name = "code")
    val code: String?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "viewType")
    val viewType: String?,
    @Json(name = "tn")
    val tn: String?,
    @Json(name = "fallback")
    val fallback: AdCodeConfig?,
    @Json(name = "formateId")
    val formatId: String?
) : Serializable
