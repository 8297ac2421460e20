package com.sybezo.reader.app.features.home.brief.model.content

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * Movie Review Model
 */
data class MovieReview(
        @SerializedName("id")
        val id: Long,

        @SerializedName("contentStatus")
        val contentStatus: String?,
        @SerializedName("agency")
        val agency: String?,
        @SerializedName("domain")
        val domain: String?,

        @SerializedName("updatedDate")
        val updatedDate: Long?,

        @SerializedName("headLine")
        val headLine: String,

        @SerializedName("imageid")
        val imageid: String?,
        @SerializedName("synopsis")
        val synopsis: String?,
        @SerializedName("shareUrl")
        val shareUrl: String?,
        @SerializedName("fullUrl")
        val fullUrl: String?,
        @SerializedName("pubInfo")
        val pubInfo: PublicationInfo,

        @SerializedName("criticsRating")
        val criticsRating: String? = "0",

        @SerializedName("readersRating")
        val readersRating: String? = "0",
        @SerializedName("genre")
        val genre: String?
)
