/*
 * Groups section, publication and AdPositon for footer ad analytics; data-class equality compares
 * all three.
 */
package com.sybezo.brief.entity.analytics

data class FooterAdItemsAnalyticsData(
    val sectionName:String,
    val publicationName:String,
    val adPositon:AdPositon
)
