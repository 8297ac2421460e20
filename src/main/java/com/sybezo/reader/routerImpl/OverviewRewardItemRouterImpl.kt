/*
 * Handles actions from reward items on the overview screen. openRewardDetail serializes the screen
 * data to JSON and shows it in a RewardDetailBottomSheetDialog on the injected FragmentManager.
 * openAllRewards instead asks the tab switch communicator to move to the REWARDS section.
 */
package com.sybezo.reader.routerImpl

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.sybezo.controller.timespoint.communicators.TimesPointTabSwitchCommunicator
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.timespoint.overview.router.OverViewRewardItemRouter
import com.sybezo.view.timespoint.dialog.RewardDetailBottomSheetDialog
import javax.inject.Inject

class OverviewRewardItemRouterImpl @Inject constructor(
    private val tabSwitchCommunicator: TimesPointTabSwitchCommunicator,
    private val fragmentManager: FragmentManager
    ) : OverViewRewardItemRouter {
    override fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData) {
        Log.v("Overview_TP", "Open Reward Detail")
        RewardDetailBottomSheetDialog
            .newInstance(getRewardDetailBundle(rewardDetailScreenData))
            .show(fragmentManager, "reward_detail_fragment")
    }

    override fun openAllRewards() {
        Log.v("Overview_TP", "Open All Rewards")
        tabSwitchCommunicator.publishTabSwitch(TimesPointSectionType.REWARDS)
    }

    /**
     * Whatever reads this bundle must use the same "rewardDetailDialogData" key and parse the JSON
     * back with Gson.
     */
    private fun getRewardDetailBundle(rewardDetailScreenData: RewardDetailScreenData): Bundle =
            Bundle().also { it.putString("rewardDetailDialogData", Gson().toJson(rewardDetailScreenData)) }

}
