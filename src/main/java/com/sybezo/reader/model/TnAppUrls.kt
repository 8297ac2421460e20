/*
 * Holds endpoint URL strings, each read by Gson from its own JSON key. Every value defaults to
 * null, so a URL missing from the JSON reaches callers as null rather than failing the parse.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. The
 * cricketDetailURL key must keep its uppercase URL, since key matching is case sensitive.
 */
data class TnAppUrls(
    @SerializedName("bottomBarSectionsUrl")
    val bottomBarSectionsUrl: String? = null,
    @SerializedName("sectionWidgets")
    val sectionWidgets: String? = null,
    @SerializedName("detailUrl")
    val detailUrl: String? = null,
    @SerializedName("topicListingUrl")
    val topicListingUrl: String? = null,
    @SerializedName("searchApiUrl")
    val searchApiUrl: String? = null,
    @SerializedName("similarVideoUrl")
    val similarVideoUrl: String? = null,
    @SerializedName("translationApi")
    val translationApi: String? = null,
    @SerializedName("shortsApiUrl")
    val shortsApiUrl: String? = null,
    @SerializedName("homeTabsUrl")
    val homeTabsUrl: String? = null,
    @SerializedName("postRatingUrl")
    val postRatingUrl: String? = null,
    @SerializedName("releaseNoteUrl")
    val releaseNoteUrl: String? = null,
    @SerializedName("trendingTopicsUrl")
    val trendingTopicsUrl: String? = null,
    @SerializedName("liveblogDetailUrl")
    val liveblogDetailUrl: String? = null,
    @SerializedName("cricketDetailURL")
    val cricketDetailURL: String? = null
) : BusinessObject()
