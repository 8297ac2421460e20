/*
 * Home envelope with the payload in response plus status and message. Status is a nullable
 * Boolean, so callers must handle null apart from false.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class HomeResponse(
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
