/*
 * Gson model of one article: its id, headline, image, links, dates and publication info, with
 * content status kept as a raw string.
 */
package com.sybezo.reader.app.features.home.brief.model.content

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * Only id, headLine and pubInfo have non-null types; isLiveBlog may be true, false or null, and is
 * false when a Kotlin constructor call leaves it out.
 */
data class Article (
    @SerializedName("id") val id: Long,
    @SerializedName("contentStatus") val contentStatus: String?,
    @SerializedName("agency") val agency: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("updatedDate") val updatedDate: Long?,
    @SerializedName("headLine") val headLine: String,
    @SerializedName("imageid") val imageid: String?,
    @SerializedName("isLiveBlog") val isLiveBlog: Boolean? = false,
    @SerializedName("synopsis") val  synopsis: String?,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("fullUrl") val fullUrl: String?,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("pubInfo") val pubInfo: PublicationInfo
    )
