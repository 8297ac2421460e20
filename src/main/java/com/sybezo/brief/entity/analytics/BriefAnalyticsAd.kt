/*
 * Holds the section, ad code, ad type and publication name of one ad for analytics, all as
 * non-null strings.
 */
package com.sybezo.brief.entity.analytics

data class BriefAnalyticsAd(
    val section: String,
    val adCode: String,
    val adType: String,
    val publicationName: String
)
