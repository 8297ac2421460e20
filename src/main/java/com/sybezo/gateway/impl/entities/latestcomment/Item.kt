/*
 * Holds one comment record read from and written to JSON, with each property tied to a short key
 * by its Json annotation. Vote counts are strings defaulting to "0". Properties with defaults may
 * be absent from the input, while id, comment, commentPostedTime and name must be present.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the ItemJsonAdapter class for this type instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class Item constructor(
    @Json(name = "_id")
    val id: String,
    @Json(name = "AC_D_C")
    val downVoteCount: String = "0",
    @Json(name = "Mine")
    val isMine: Boolean = false,
    @Json(name = "CITY")
    val city: String? = null,
    @Json(name = "profile")
    val profilePicUrl: String?,
    @Json(name = "A_U_I")
    val objectId: String? = null,
    @Json(name = "AC_A_C")
    val upVoteCount: String = "0",
    @Json(name = "AC_R_C_O_P")
    val replyCount: Int = 0,
    @Json(name = "C_T")
    val comment: String,
    @Json(name = "A_DT")
    val commentPostedTime: String,
    @Json(name = "FL_N")
    val name: String,
    @Json(name = "Agreed")
    val agreed: String? = null,
    @Json(name = "Disagreed")
    val disagreed: String? = null,
    @Json(name = "U_R")
    val userRating: String? = null,
    @Json(name = "C_M_RA")
    val criticsRating: String? = null,
    @Json(name = "C_A_ID")
    val authorId: String? = null,
    @Json(name = "U_P_S")
    val isUserPrime: String? = null
)
