/*
 * Document item model that Moshi parses; all five fields are required and non-null, and pageCount
 * and primeBlockerFadeEffect stay mutable after parsing.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.sybezo.entity.items.helper.DocumentItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentData(
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "documentItemType") val documentItemType: DocumentItemType,
    @Json(name = "pageCount") var pageCount: String,
    var primeBlockerFadeEffect: Boolean,
)
