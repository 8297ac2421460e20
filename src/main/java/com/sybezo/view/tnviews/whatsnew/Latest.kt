/*
 * Same fields as Current, filled by Gson from the latest block. The fragment shows this release's
 * section only when its notes are non-null.
 */
package com.sybezo.view.tnviews.whatsnew

import com.google.gson.annotations.SerializedName

data class Latest(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("notes")
    val notes: List<String>? = null,
    @SerializedName("hl")
    val hl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("buildNo")
    val buildNo: String? = null,
    @SerializedName("version")
    val version: String? = null
)
