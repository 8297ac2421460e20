/*
 * Carries one release's text fields as Gson maps them from JSON. Every property defaults to null,
 * so a missing key leaves null rather than failing.
 */
package com.sybezo.view.tnviews.whatsnew

import com.google.gson.annotations.SerializedName

data class Current(
    @SerializedName("notes")
    val notes: List<String>? = null,
    @SerializedName("hl")
    val hl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("buildNo")
    val buildNo: String? = null,
    @SerializedName("date")
    val date: String? = null
)
