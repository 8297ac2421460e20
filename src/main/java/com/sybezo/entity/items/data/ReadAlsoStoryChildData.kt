/*
 * Holds one story entry whose generated Moshi adapter requires headLine and url and lets source
 * and pubInfo be null or absent.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.sybezo.entity.common.PubInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadAlsoStoryChildData(
  @Json(name = "headLine")
    val headLine: String,
  @Json(name = "url")
    val url: String,
  @Json(name = "source")
    val source: String?,
  @Json(name = "pubInfo")
    val pubInfo: PubInfo?
)
