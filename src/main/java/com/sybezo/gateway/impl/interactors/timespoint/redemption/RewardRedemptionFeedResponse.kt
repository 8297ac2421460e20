/*
 * Holds the body of a reward redemption reply as parsed by Moshi and turns it into a
 * RewardRedemptionData. The outer class carries the status fields. The nested Response carries the
 * order and coupon details. toRewardRedemptionData reads both levels and combines them into one
 * object.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemption

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.timespoint.redemption.RewardRedemptionData

/**
 * message, responseCode and status are non-null, so a body without any of them cannot be built.
 * response may be null, for example when the redemption did not produce an order.
 */
@JsonClass(generateAdapter = true)
data class RewardRedemptionFeedResponse(
    @Json(name = "message")
    val message: String,
    @Json(name = "response")
    val response: Response?,
    @Json(name = "responseCode")
    val responseCode: String,
    @Json(name = "status")
    val status: String
) {
    /**
     * Only couponCode, deliveryDate and brandUrl are typed nullable here. The JSON key brandURL
     * maps to the property brandUrl.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "couponCode")
        val couponCode: String?,
        @Json(name = "couponRequired")
        val couponRequired: Boolean,
        @Json(name = "deliveryDate")
        val deliveryDate: String?,
        @Json(name = "email")
        val email: String,
        @Json(name = "encodedTwURLWithEncryptedData")
        val encodedTwURLWithEncryptedData: String,
        @Json(name = "encodedUrlWithEncryptedDataFBGPlus")
        val encodedUrlWithEncryptedDataFBGPlus: String,
        @Json(name = "gcConsumed")
        val gcConsumed: Boolean,
        @Json(name = "gcPointReddeem")
        val gcPointReddeem: Int,
        @Json(name = "linkBasedOffer")
        val linkBasedOffer: Boolean,
        @Json(name = "orderDate")
        val orderDate: String,
        @Json(name = "orderNumber")
        val orderNumber: String,
        @Json(name = "orderSuccess")
        val orderSuccess: Boolean,
        @Json(name = "statusCode")
        val statusCode: String,
        @Json(name = "successMessage")
        val successMessage: String,
        @Json(name = "tpTxnId")
        val tpTxnId: String,
        @Json(name = "userPointRedeem")
        val userPointRedeem: Int,
        @Json(name = "brandURL")
        val brandUrl: String?
    )

    /**
     * Requires response to be non-null; otherwise the !! throws a NullPointerException before any
     * mapping happens.
     */
    fun toRewardRedemptionData(): RewardRedemptionData {
        /**
         * Because response is a val, the !! smart-casts it, so response.statusCode and
         * response.successMessage below compile without another null check.
         */
        return response!!.let {
            // A null deliveryDate becomes "", and expireDate is always "". status comes from the
            // outer object, while statusCode comes from the inner one. Email, point counts and
            // share URLs are not copied.
            RewardRedemptionData(
                couponCode = it.couponCode,
                couponRequired = it.couponRequired,
                deliveryDate = it.deliveryDate ?: "",
                linkBasedOffer = it.linkBasedOffer,
                orderDate = it.orderDate,
                orderNumber = it.orderNumber,
                orderSuccess = it.orderSuccess,
                expireDate = "",
                statusCode = response.statusCode,
                status = this.status,
                successMessage = response.successMessage,
                offerUrl = it.brandUrl
            )
        }
    }
}
