/*
 * Models the reward-filter feed JSON for Moshi as an envelope of four strings around a response
 * that lists categories, each of which converts to FilterItemData.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.timespoint.reward.filter.FilterItemData

/**
 * Every property is non-nullable, so keys that are absent or null fail when read.
 */
@JsonClass(generateAdapter = true)
data class RewardScreenFilterFeedResponse(@Json(name = "comments") val comments: String, @Json(
        name = "message") val message: String, @Json(name = "response") val response: Response, @Json(
        name = "responseCode") val responseCode: String, @Json(name = "status") val status: String) {
    
    @JsonClass(generateAdapter = true)
    data class Response(@Json(name = "categories") val categories: List<Category>) {
        
        @JsonClass(generateAdapter = true)
        data class Category(@Json(name = "icon") val icon: String, @Json(name = "name") val name: String) {
            
            /**
             * Passes name as both of the first two FilterItemData arguments and icon as the third.
             */
            fun toFilterItemData(): FilterItemData =
                FilterItemData(name, name, icon)
        }
    }
}
