/*
 * Category title, data URL and catmsid parsed by Gson; absent keys stay null.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("dataUrl")
    val dataUrl: String? = null,
    @SerializedName("catmsid")
    val catmsid: String? = null
)
