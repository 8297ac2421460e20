/*
 * Footer ad code, size, view type and tn parsed by Gson; absent keys leave fields null.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class FooterAd(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("viewType")
    val viewType: String? = null,
    @SerializedName("tn")
    val tn: String? = null
)
