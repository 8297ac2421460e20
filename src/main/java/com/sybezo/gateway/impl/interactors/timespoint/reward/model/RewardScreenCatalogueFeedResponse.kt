/*
 * Describes the reward catalogue feed as Moshi reads it: an envelope of four status strings plus a
 * list of `Response` items. `toRewardItemData` turns each item into the domain `RewardItemData`.
 * Only product id, name, points, image, the exclusive flag, expiry and the `categories` list carry
 * over. Fields such as `category`, `stock`, `partnerId` and `termsConditions` are parsed but not
 * used by that mapping.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.filter.Category
import com.sybezo.entity.timespoint.reward.filter.FilterId

@JsonClass(generateAdapter = true)
data class RewardScreenCatalogueFeedResponse(
    @Json(name = "comments") val comments: String,
    @Json(name = "message") val message: String,
    @Json(name = "response") val response: List<Response>,
    @Json(name = "responseCode") val responseCode: String,
    @Json(name = "status") val status: String
) {

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "categories") val categories: List<String>?,
        @Json(name = "category") val category: List<String>?,
        @Json(name = "clientId") val clientId: String?,
        @Json(name = "exclusive") val exclusive: Boolean,
        @Json(name = "imageURL") val imageURL: String,
        @Json(name = "linkBasedOffer") val linkBasedOffer: Boolean,
        @Json(name = "orderSequence") val orderSequence: Int,
        @Json(name = "partnerId") val partnerId: Int,
        @Json(name = "point") val point: Int,
        @Json(name = "productApplicability") val productApplicability: String,
        @Json(name = "productDescription") val productDescription: String,
        @Json(name = "productId") val productId: String,
        @Json(name = "productName") val productName: String,
        @Json(name = "stock") val stock: Boolean,
        @Json(name = "termsConditions") val termsConditions: String,
        @Json(name = "expiryDate") val expiryDate: String
    ) {
        /**
         * `point` becomes `pointsRequired`. Categories come only from the plural `categories`
         * field, never from `category`.
         */
        fun toRewardItemData(): RewardItemData {
            return RewardItemData(
                productId = productId,
                productName = productName,
                pointsRequired = point,
                imageUrl = imageURL,
                isExclusive = exclusive,
                expiryDate = expiryDate,
                categories = getCategories(categories)
            )
        }

        /**
         * A null list gives an empty result. Otherwise order and duplicates are kept, with one
         * `Category` per entry.
         */
        private fun getCategories(categories: List<String>?): List<Category> {
            val filterCategory: MutableList<Category> = mutableListOf()
            categories?.forEach {
                // `split` always returns at least one element, so every entry adds a category. For
                // example, "Food###12" gives `Category("Food", FilterId("Food"))`, and the text
                // after "###" is dropped. An entry with no "###" is used whole.
                val item = it.split("###")
                if (item.isNotEmpty()) {
                    filterCategory.add(Category(item[0], FilterId(item[0])))
                }
            }
            return filterCategory
        }
    }
}
