/*
 * Describes one brief card shown on screen for a screen-view event, with its position and
 * publication language.
 */
package com.sybezo.brief.entity.analytics

import com.sybezo.brief.entity.item.BriefCardType
import com.sybezo.brief.entity.item.BriefTemplate

/**
 * Unlike the action record, the headline here is non-null, and the publication language code is an
 * Int.
 */
data class BriefAnalyticsScreenView(
    val id: String,
    val cardType: BriefCardType,
    val template: BriefTemplate,
    val headLine: String,
    val sectionAnalyticsName: String,
    val posWithoutAd: Int,
    val contentStatus: String?,
    val agency: String?,
    val publicationEnglishName: String,
    val publicationLangCode: Int,
    val webUrl: String?
)
