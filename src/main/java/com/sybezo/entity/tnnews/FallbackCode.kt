/*
 * Code and size pair parsed by Gson. Both fields are var, so changing either one after parsing
 * also changes equals and hashCode.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class FallbackCode(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("size")
    var size: String? = null
)
