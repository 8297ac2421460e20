/*
 * Models the inner feed object with fourteen JSON keys. Only dm, id, items and tn are non-null and
 * must be present; every other field may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Three properties differ from their JSON keys: agency reads "ag", author reads "au", and
 * firebaseDeeplink reads "fdsUrl".
 */
@JsonClass(generateAdapter = true)
data class It(
    @Json(name = "dfpad")
    val dfpad: String?,
    @Json(name = "dl")
    val dl: String?,
    @Json(name = "ag")
    val agency: String?,
    @Json(name = "au")
    val author: String?,
    @Json(name = "dm")
    val dm: String,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "imageid")
    val imageid: String?,
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "su")
    val su: String?,
    @Json(name = "tn")
    val tn: String,
    @Json(name = "upd")
    val upd: String?,
    @Json(name = "wu")
    val wu: String?,
    @Json(name = "fdsUrl")
    val firebaseDeeplink: String?
) {
}
