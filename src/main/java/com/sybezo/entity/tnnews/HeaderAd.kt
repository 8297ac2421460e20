/*
 * Header ad code, size and tn parsed by Gson; absent keys leave fields null.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class HeaderAd(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("tn")
    val tn: String? = null
)
