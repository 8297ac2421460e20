/*
 * Serializable holder for two optional banner payloads, each read from its own JSON key and null
 * when absent.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerInfo(
    @Json(name = "aboveAroundTheweb")
    val aboveAroundTheWebBanner: BannerData?,
    @Json(name = "aboveNextStory")
    val aboveNextStoryBanner: BannerData?
) : Serializable
