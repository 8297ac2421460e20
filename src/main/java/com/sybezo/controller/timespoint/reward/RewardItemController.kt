/*
 * Opens the reward detail screen when a reward item is tapped, then records the click. The router
 * handles navigation. The analytics event is built from the app's version name, which comes from
 * AppInfoInteractor. It is turned into a reward-click event and tracked through Firebase with
 * DetailAnalyticsInteractor.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.timespoint.reward.RewardItem
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickRewardItem
import com.sybezo.presenter.timespoint.reward.RewardItemPresenter
import com.sybezo.presenter.timespoint.reward.router.RewardItemRouter
import com.sybezo.presenter.timespoint.reward.viewdata.RewardItemViewData
import javax.inject.Inject

class RewardItemController @Inject constructor(
    val presenter: RewardItemPresenter,
    private val rewardItemRouter: RewardItemRouter,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<RewardItem, RewardItemViewData, RewardItemPresenter>(presenter) {
    fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData) {
        rewardItemRouter.openRewardDetail(rewardDetailScreenData)
        // The click is tracked only after the router call returns, so if openRewardDetail throws,
        // no event is sent.
        sendRewardClickAnalytics()
    }

    private fun sendRewardClickAnalytics() {
        // The version name is read again on every click, so each event carries the current value
        // from AppInfoInteractor.
        val data = TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
        val eventInfo = data.toClickRewardItem()
        eventInfo.trackFirebase(analytics)
    }
}
