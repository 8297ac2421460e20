package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import unnamed.GenerateAdapterAnnotation

/**
 * msid has no default, so an absent key and JSON null both give null.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class Root(
    @Json(name = "msid")
    val msid: String?
)
