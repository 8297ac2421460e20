/*
 * Tracks which my-points tab is selected and whether switching tabs is allowed. setSelectedTab
 * changes the type and signals observers with Unit, and they then read selectedTabType.
 * initSelectedTab sets the type without signalling.
 */
package com.sybezo.presenter.viewdata.timespoint.mypoints

import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.presenter.entities.timespoint.mypoints.MyPointsTabsItemData
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MyPointsTabsItemViewData @Inject constructor() : BaseItemViewData<MyPointsTabsItemData>() {
    /**
     * The BehaviorSubject replays the last signal, so a new subscriber gets one Unit if any
     * selection has happened.
     */
    private val tabSelectedPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()
    var selectedTabType: MyPointsTabType = MyPointsTabType.UNDEFINED
        private set
    /**
     * Starts true and changes only through setTabSwitchEligibility.
     */
    var isTabsSwitchEligible: Boolean = true
        private set

    fun observeTabSelectionToggle(): Observable<Unit> = tabSelectedPublisher

    fun setSelectedTab(type: MyPointsTabType) {
        selectedTabType = type
        tabSelectedPublisher.onNext(Unit)
    }

    fun initSelectedTab(type: MyPointsTabType) {
        selectedTabType = type
    }

    fun setTabSwitchEligibility(isEligible: Boolean) {
        this.isTabsSwitchEligible = isEligible
    }
}
