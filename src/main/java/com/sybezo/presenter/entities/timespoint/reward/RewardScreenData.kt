/*
 * Groups everything one reward screen needs into a single value: the item controllers, sort and
 * filter dialog data, the empty-state data and translations. As a data class, two instances are
 * equal only when all six fields are equal.
 */
package com.sybezo.presenter.entities.timespoint.reward

import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.items.BaseStoryItemController

/**
 * langCode is held here and again inside noViewData, and nothing keeps the two in sync.
 */
data class RewardScreenData(
    val rewardItemList: List<BaseStoryItemController>,
    val sortDialogScreenViewData: SortDialogScreenData,
    val filterDialogScreenViewData: FilterDialogScreenData,
    val langCode: Int,
    val noViewData: RewardNoViewData,
    val translation: TimesPointTranslations
)
