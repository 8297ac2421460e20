/*
 * Declares the navigation callbacks for reward items. Each method takes the screen data for a
 * reward detail page, the sort dialog or the filter dialog and opens it.
 */
package com.sybezo.presenter.timespoint.reward.router

import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData

interface RewardItemRouter {

    fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData)

    fun openSortDialog(sortDialogScreenData: SortDialogScreenData)

    fun openFilterDialog(filterDialogScreenData: FilterDialogScreenData)
}
