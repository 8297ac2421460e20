/*
 * Gson-mapped result holding a nullable Response and a nullable status flag.
 */
package com.sybezo.view.tnviews.whatsnew

import com.google.gson.annotations.SerializedName

data class WhatsNewResponse(
    @SerializedName("response")
    val response: Response? = null,
    @SerializedName("status")
    val status: Boolean? = null
)
