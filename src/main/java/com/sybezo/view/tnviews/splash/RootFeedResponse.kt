/*
 * Gson wrapper pairing the parsed feed payload with a status flag; both stay null when absent.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.MasterFeedItems

data class RootFeedResponse(
    @SerializedName("response") val response: MasterFeedItems? = null,
    @SerializedName("status") val status: Boolean? = null
)
