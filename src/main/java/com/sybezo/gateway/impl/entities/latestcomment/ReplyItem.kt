/*
 * Models one reply as a JSON object with mostly string-typed fields. When their keys are absent,
 * the vote counts default to "0", isMine to false, and the three optional fields to null. id,
 * comment, posted time, name and profile picture have no default, so they must be supplied.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyItem(@Json(name = "_id") val id: String,
                     @Json(name = "C_T") val comment: String,
                     @Json(name = "A_U_I") val objectId: String? = null,
                     @Json(name = "AC_D_C") val downVoteCount: String = "0",
                     @Json(name = "AC_A_C") val upVoteCount: String = "0",
                     @Json(name = "A_DT") val commentPostedTime: String,
                     @Json(name = "Mine") val isMine: Boolean = false,
                     @Json(name = "FL_N") val name: String,
                     @Json(name = "profile") val profilePicUrl: String,
                     @Json(name = "Agreed") val agreed: String? = null,
                     @Json(name = "Disagreed") val disagreed: String? = null)
