/*
 * One feed card parsed by Gson, holding its card type and up to two items, either of which may be
 * null.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName

data class BriefFeedItems(
    @SerializedName("cardType")
    val cardType: CardType,
    @SerializedName("itemA")
    val briefItemA: BriefFeedItem?,
    @SerializedName("itemB")
    val briefItemB: BriefFeedItem?,
    @SerializedName("responseType")
    val responseType: String?
)
