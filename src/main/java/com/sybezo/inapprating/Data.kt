/*
 * Gson-mapped payload with an optional title and an untyped item list, both defaulting to null.
 */
package com.sybezo.inapprating

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<Any>? = null,
)
