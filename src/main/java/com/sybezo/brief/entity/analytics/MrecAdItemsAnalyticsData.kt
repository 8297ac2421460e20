/*
 * Same three fields as the footer record, kept as a separate type for Mrec ad analytics.
 */
package com.sybezo.brief.entity.analytics

data class MrecAdItemsAnalyticsData(
    val sectionName:String,
    val publicationName:String,
    val adPositon:AdPositon
)
