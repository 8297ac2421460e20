/*
 * Drives the two-tab strip under My Points and throttles clicks on it. Each click first checks the
 * eligibility flag in the view data and, only if it is set, does four things: it clears the flag
 * through the presenter, updates the selection, publishes the new tab and starts a 400 ms timer
 * that sets the flag back. Clicks that arrive while the flag is false do nothing.
 */
package com.sybezo.controller.timespoint.mypoints

import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.timespoint.communicators.MyPointsTabsChangeCommunicator
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsTabsItemData
import com.sybezo.presenter.timespoint.mypoints.MyPointsTabsItemPresenter
import com.sybezo.presenter.viewdata.timespoint.mypoints.MyPointsTabsItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MyPointsTabsItemController @Inject constructor(
    private val presenter: MyPointsTabsItemPresenter,
    private val myPointsTabsChangeCommunicator: MyPointsTabsChangeCommunicator
) : BaseItemController<MyPointsTabsItemData, MyPointsTabsItemViewData, MyPointsTabsItemPresenter>(presenter) {

    /**
     * Holds only the latest timer subscription, so a new timer replaces any pending one.
     */
    private var tabSwitchDisposable: Disposable? = null

    fun initialiseSelectedTab(type: MyPointsTabType) {
        presenter.initialiseSelectedTab(type)
    }

    fun onMyActivityTabClick() {
        // For example, a click at 0 ms clears the flag, so a second click at 150 ms is dropped,
        // and one at 450 ms is handled.
        if (viewData.isTabsSwitchEligible) {
            presenter.setTabSwitchEligibility(false)
            presenter.updateTabSelection(MyPointsTabType.MY_ACTIVITY)
            myPointsTabsChangeCommunicator.publishTabChange(MyPointsTabType.MY_ACTIVITY)
            startTabSwitchEligibilityTimer()
        }
    }

    fun onRedeemedRewardTabClick() {
        if (viewData.isTabsSwitchEligible) {
            presenter.setTabSwitchEligibility(false)
            presenter.updateTabSelection(MyPointsTabType.REDEEMED_REWARD)
            myPointsTabsChangeCommunicator.publishTabChange(MyPointsTabType.REDEEMED_REWARD)
            startTabSwitchEligibilityTimer()
        }
    }

    // Re-enables tab switching after a short delay to ignore rapid repeated clicks
    private fun startTabSwitchEligibilityTimer() {
        // Disposing the previous timer first keeps at most one pending re-enable.
        tabSwitchDisposable?.dispose()
        tabSwitchDisposable = Observable.timer(400, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.setTabSwitchEligibility(true)
                tabSwitchDisposable?.dispose()
            }

        // Also added to the base class disposables, so the timer stops when that collection is
        // disposed. If this happens before the timer fires, the flag stays false.
        disposables.add(tabSwitchDisposable!!)
    }
}
