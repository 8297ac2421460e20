/*
 * Top-level JSON reply holding both release records, either of which may be null.
 */
package com.sybezo.view.tnviews.whatsnew

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("current")
    val current: Current? = null,
    @SerializedName("latest")
    val latest: Latest? = null
)
