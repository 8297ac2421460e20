/*
 * Forwards tab calls for the My Points tabs item to MyPointsTabsItemViewData and keeps no state of
 * its own. initialiseSelectedTab goes to initSelectedTab and updateTabSelection goes to
 * setSelectedTab; both write through the injected itemViewData field. setTabSwitchEligibility
 * instead reaches the view data through the base class's viewData property. All three pass their
 * argument along unchanged.
 */
package com.sybezo.presenter.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsTabsItemData
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.timespoint.mypoints.MyPointsTabsItemViewData

import javax.inject.Inject

class MyPointsTabsItemPresenter @Inject constructor(
    private val itemViewData: MyPointsTabsItemViewData
) : BaseItemPresenter<MyPointsTabsItemData, MyPointsTabsItemViewData>(itemViewData) {

    fun initialiseSelectedTab(type: MyPointsTabType) {
        itemViewData.initSelectedTab(type)
    }

    fun setTabSwitchEligibility(isEligible: Boolean) {
        viewData.setTabSwitchEligibility(isEligible)
    }

    fun updateTabSelection(selectedType: MyPointsTabType) {
        itemViewData.setSelectedTab(selectedType)
    }
}
