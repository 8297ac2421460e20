/*
 * Holds three optional string values that are read from and written to JSON under the keys cp, pp
 * and tp.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pg(
    @Json(name = "cp")
    val cp: String?,
    @Json(name = "pp")
    val pp: String?,
    @Json(name = "tp")
    val tp: String?
)
