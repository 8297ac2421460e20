/*
 * Pairs the BEHAVIOR and USER query trees, which Gson fills from upper-case JSON keys.
 */
package com.seldelix.gatewayimpl.models.campaignList

import com.google.gson.annotations.SerializedName

class LiveSegment {
    @SerializedName("BEHAVIOR")
    var bEHAVIOR: Campaign.BEHAVIOR? = null
    @SerializedName("USER")
    var uSER: Campaign.USER? = null

}
