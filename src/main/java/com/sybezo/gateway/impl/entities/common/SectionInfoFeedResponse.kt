/*
 * Moshi decodes one section entry, mapping short keys such as tn and secid to named properties.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * name, defaultUrl and template must be present and non-null, while uid, ct and secId may be
 * missing or null and then stay null.
 */
@JsonClass(generateAdapter = true)
class SectionInfoFeedResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "defaulturl")
    val defaultUrl: String,
    @Json(name = "tn")
    val template: String,
    @Json(name = "uid")
    val uid: String?,
    @Json(name = "ct")
    val ct: String?,
    @Json(name = "secid")
    val secId: String?
)
