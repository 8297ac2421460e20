/*
 * Gson model wrapping one nullable deep-link string, read from the "deeplink" key.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class JsonMember658477339(
    @SerializedName("deeplink")
    val deeplink: String? = null
)
