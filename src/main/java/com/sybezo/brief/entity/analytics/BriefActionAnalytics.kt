/*
 * Holds the details of one brief card that an action event reports, keyed by template, card type
 * and section.
 */
package com.sybezo.brief.entity.analytics

import com.sybezo.brief.entity.item.BriefCardType
import com.sybezo.brief.entity.item.BriefTemplate

/**
 * Headline, web URL, agency and content status may be null; id, publication name and section name
 * may not.
 */
data class BriefActionAnalytics(
    val template: BriefTemplate,
    val cardType: BriefCardType,
    val headLine: String?,
    val publicationEnglishName: String,
    val webUrl: String?,
    val agency: String?,
    val contentStatus: String?,
    val id: String,
    val sectionAnalyticsName: String
)
