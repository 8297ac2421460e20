/*
 * Holds one side's display data from the match feed, with every value kept as the string received.
 * MatchItem parses colorCode into a color for its team color getters.
 */
package com.sybezo.reader.app.features.cricket.widget.feed.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class Team (
    @SerializedName("name") val name: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("overText") val overText: String?,
    @SerializedName("score") val score: String,
    @SerializedName("colorCode") val colorCode: String?,
    @SerializedName("wicket") val wicket: String?
): BusinessObject() {
}
