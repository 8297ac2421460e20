/*
 * Holds one brief section parsed by Gson, mapping JSON keys such as uniqueId and engName onto
 * differently named properties.
 */
package com.sybezo.reader.app.features.home.brief.entity

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * deepLinkItemUrl has no SerializedName, so Gson matches it by its own name, and because it is a
 * var it can be set after parsing.
 */
data class BriefSection(@SerializedName("name") val name : String,
                        @SerializedName("engName") val englishName : String,
                        @SerializedName("defaultUrl") val defaultUrl : String,
                        @SerializedName("template") val template : String,
                        @SerializedName("uniqueId") val sectionId : String,
                        @SerializedName("cacheTime") val cacheTime : Int,
                        var deepLinkItemUrl: String? ) : BusinessObject()
