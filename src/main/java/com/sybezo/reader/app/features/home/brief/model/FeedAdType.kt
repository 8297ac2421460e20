/*
 * Names the ad networks a feed entry can use, as read from JSON by Gson.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName

enum class FeedAdType {
    @SerializedName(alternate = ["dfpMrecAD"], value = "dfp")
    DFP,

    @SerializedName(alternate = ["pubmaticMrecAD"], value = "pubmatic")
    PUBMATIC,

    /**
     * Gson reads ctn, or any of its three alternate keys, as CTN.
     */
    @SerializedName(alternate = ["ctnMrecAD", "brieflistInline", "brieflistAd"], value = "ctn")
    CTN,

    @SerializedName(alternate = ["fanAd"], value = "fan")
    FAN
}
