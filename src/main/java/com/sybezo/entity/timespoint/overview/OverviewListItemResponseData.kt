/*
 * Bundles translations, the list-item response and optional daily-reward and reward data into one
 * value.
 */
package com.sybezo.entity.timespoint.overview

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class OverviewListItemResponseData(
    val timesPointTranslations: TimesPointTranslations,
    val overviewListItemsResponse: OverviewListItemsResponse,
    val dailyRewardData: OverviewDailyRewardData?,
    val overviewRewardDataResponse: OverviewRewardDataResponse?
)
