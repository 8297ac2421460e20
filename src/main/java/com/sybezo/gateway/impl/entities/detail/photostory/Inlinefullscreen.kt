/*
 * Holds three optional strings read from the JSON keys adcode, diffpos and startpos; any of them
 * may be null.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi look up the matching InlinefullscreenJsonAdapter class
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class Inlinefullscreen(
  @Json(name = "adcode")
  val adcode: String?,
  @Json(name = "diffpos")
  val diffpos: String?,
  @Json(name = "startpos")
  val startpos: String?
)
