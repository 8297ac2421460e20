/*
 * Gson model of the cricket widget feed: a flag, a title, a deep link, an optional "more" link and
 * a match list. Every field is nullable, because JSON keys may be absent.
 */
package com.sybezo.reader.app.features.cricket.widget.feed.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CricketWidgetFeedItem(
    @SerializedName("enable") val enable : Boolean?,
    @SerializedName("dpt") val dpt : Int?,
    @SerializedName("title") val title : String?,
    @SerializedName("deeplink") val deepLink : String?,
    @SerializedName("more") val more : CricketWidgetMore?,
    @SerializedName("matches") val matches : List<MatchItem>?
) : BusinessObject()
