/*
 * Data class holding five required, non-null values for a recommend-ad request.
 */
package com.sybezo.entity.ads

data class RecommendAdRequest(
    val adCode: String,
    val headline: String,
    val aroundWeb: String,
    val langCode: Int,
    val sectionId: String
)
