/*
 * Describes a reward-detail feed reply as Moshi models, with generated adapters that read the
 * outer envelope and then its nested Response item in one pass. A field typed as nullable accepts
 * a missing or null JSON value. A non-null field with no default makes parsing throw when its key
 * is missing or null.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every envelope field is non-null, so a reply missing comments, message, response, responseCode
 * or status fails to parse.
 */
@JsonClass(generateAdapter = true)
data class RewardDetailFeedResponse(
    @Json(name = "comments")
    val comments: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "response")
    val response: Response,
    @Json(name = "responseCode")
    val responseCode: String,
    @Json(name = "status")
    val status: String
) {
    /**
     * If the JSON omits inrValue or redemtionCount, the adapter keeps the -1 default, so an item
     * without redemtionCount reads as -1, not 0.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "brand")
        val brand: String?,
        @Json(name = "brandURL")
        val brandURL: String?,
        @Json(name = "canRedeem")
        val canRedeem: Boolean,
        @Json(name = "catdname")
        val catdname: String?,
        @Json(name = "categories")
        val categories: List<String>?,
        @Json(name = "cathero")
        val cathero: String?,
        @Json(name = "catid")
        val catid: String?,
        @Json(name = "checkPin")
        val checkPin: Boolean,
        @Json(name = "exclusive")
        val exclusive: Boolean,
        @Json(name = "featured")
        val featured: Boolean,
        @Json(name = "inrValue")
        val inrValue: Int = -1,
        @Json(name = "itemDetails")
        val itemDetails: String,
        @Json(name = "largeImg")
        val largeImg: String,
        @Json(name = "mediumImg")
        val mediumImg: String?,
        @Json(name = "partnerDetails")
        val partnerDetails: String?,
        @Json(name = "partnerId")
        val partnerId: Int,
        @Json(name = "partnerName")
        val partnerName: String,
        @Json(name = "point")
        val point: Int,
        @Json(name = "productId")
        val productId: String,
        @Json(name = "productName")
        val productName: String,
        @Json(name = "productType")
        val productType: String,
        @Json(name = "redemtionCount")
        val redemtionCount: Int = -1,
        @Json(name = "smallImg")
        val smallImg: String,
        @Json(name = "specification")
        val specification: String,
        @Json(name = "stock")
        val stock: Boolean,
        @Json(name = "tags")
        val tags: List<String>?
    )
}
