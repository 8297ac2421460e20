/*
 * Holds five display values and maps them onto a TpPointsViewData.
 */
package com.sybezo.entity.timespoint.nudge

import com.sybezo.entity.timespoint.reward.detail.TpPointsViewData

data class ArticleShowTimesPointData(
    val yourTimesPointTitle: String,
    val isTooltipEnabled: Boolean,
    val points: String,
    val langCode: Int,
    val deepLink: String
) {
    /**
     * The arguments are positional, so their order must follow TpPointsViewData's constructor.
     */
    fun toPointsViewData(): TpPointsViewData =
        TpPointsViewData(
            langCode,
            yourTimesPointTitle,
            points,
            isTooltipEnabled,
            deepLink
        )
}
