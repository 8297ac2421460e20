/*
 * Bundles translations, sort and filter options, the coin count, a language code and the reward
 * screen response; filter data appears both here and inside rewardScreenResponse.
 */
package com.sybezo.entity.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterItemData
import com.sybezo.entity.timespoint.reward.sort.SortItemData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class RewardListItemsResponseData(
    val timesPointTranslations: TimesPointTranslations,
    val sortItemDataList: List<SortItemData>,
    val filterItemDataList: List<FilterItemData>,
    val userTpCoins: Int,
    val langCode: Int,
    val rewardScreenResponse: RewardScreenResponse
)
