/*
 * Holds one logo URL parsed by Gson, which is null when the key is absent.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class Branding(
    @SerializedName("logoUrl")
    val logoUrl: String? = null
)
