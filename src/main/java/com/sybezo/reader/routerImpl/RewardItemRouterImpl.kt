/*
 * Opens the reward detail, sort and filter bottom-sheet dialogs on the injected FragmentManager.
 * Each open method turns its screen-data object into JSON with a new Gson instance and puts that
 * string in a fresh Bundle under a key for that dialog. It then builds the dialog through its
 * newInstance factory with that Bundle and shows it under a fixed tag. Apart from the
 * FragmentManager, no state is kept between calls.
 */
package com.sybezo.reader.routerImpl

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.timespoint.reward.router.RewardItemRouter
import com.sybezo.view.timespoint.dialog.FilterBottomSheetDialog
import com.sybezo.view.timespoint.dialog.RewardDetailBottomSheetDialog
import com.sybezo.view.timespoint.dialog.SortBottomSheetDialog
import javax.inject.Inject

class RewardItemRouterImpl @Inject constructor(
    private val fragmentManager: FragmentManager
) : RewardItemRouter {

    companion object {
        /**
         * Public, unlike the sort and filter tags, so it can be read outside this class.
         */
        const val DETAIL_FRAGMENT_TAG = "reward_detail_fragment"
        private const val SORT_FRAGMENT_TAG = "sort_fragment"
        private const val FILTER_FRAGMENT_TAG = "filter_fragment"
    }


    /**
     * Every call builds a new dialog instance and shows it under DETAIL_FRAGMENT_TAG, so calling
     * this twice adds two dialogs with the same tag.
     */
    override fun openRewardDetail(rewardDetailScreenData: RewardDetailScreenData) {
        RewardDetailBottomSheetDialog.newInstance(getRewardDetailBundle(rewardDetailScreenData))
            .show(
                fragmentManager,
                DETAIL_FRAGMENT_TAG
            )
    }

    override fun openSortDialog(sortDialogScreenData: SortDialogScreenData) {
        SortBottomSheetDialog.newInstance(getSortBundleData(sortDialogScreenData))
            .show(
                fragmentManager,
                SORT_FRAGMENT_TAG
            )
    }

    override fun openFilterDialog(filterDialogScreenData: FilterDialogScreenData) {
        FilterBottomSheetDialog.newInstance(getFilterBundleData(filterDialogScreenData))
            .show(
                fragmentManager,
                FILTER_FRAGMENT_TAG
            )
    }


    /**
     * The screen data reaches the dialog only as one JSON string, so every field of
     * RewardDetailScreenData must be serializable by Gson's default reflection, and the receiver
     * must read the key "rewardDetailDialogData".
     */
    private fun getRewardDetailBundle(rewardDetailScreenData: RewardDetailScreenData): Bundle {
        val bundle = Bundle()
        bundle.putString("rewardDetailDialogData", Gson().toJson(rewardDetailScreenData))
        return bundle
    }

    private fun getSortBundleData(sortDialogScreenData: SortDialogScreenData): Bundle {
        val bundle = Bundle()
        bundle.putString("sortDialogData", Gson().toJson(sortDialogScreenData))
        return bundle
    }

    private fun getFilterBundleData(filterDialogScreenData: FilterDialogScreenData): Bundle {
        val bundle = Bundle()
        bundle.putString("filterDialogData", Gson().toJson(filterDialogScreenData))
        return bundle
    }


}
