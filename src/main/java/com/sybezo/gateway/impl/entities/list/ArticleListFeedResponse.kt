/*
 * The top-level list feed payload: an optional ads block, plus pg and items, which have no
 * defaults and so must be present when it is decoded.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleListFeedResponse(
    @Json(name = "ads")
    val ads: Ads? = null,
    @Json(name = "pg")
    val pg: Pg,
    @Json(name = "items")
    val items: List<ItemsItem>
)
