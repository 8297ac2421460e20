/*
 * Bundles what a share event reports for one brief: section, template, headline, id and publisher.
 */
package com.sybezo.brief.entity.analytics

import com.sybezo.brief.entity.item.BriefTemplate

/**
 * pos is a String here, whereas the screen-view record's posWithoutAd is an Int.
 */
data class BriefAnalyticsShare(
    val sectionName: String,
    val template: BriefTemplate,
    val headline: String,
    val id: String,
    val csValue: String?,
    val pos: String,
    val agency: String?,
    val publisherName: String
)
