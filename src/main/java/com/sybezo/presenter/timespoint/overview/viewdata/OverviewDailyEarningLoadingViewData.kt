/*
 * Holds a replayable array of item controllers: setDailyEarningLoadingItems publishes a new array,
 * and each observer gets the latest one on subscribe.
 */
package com.sybezo.presenter.timespoint.overview.viewdata

import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class OverviewDailyEarningLoadingViewData @Inject constructor(
) : BaseItemViewData<Unit>() {

    /**
     * Starts with an empty array, so a subscriber arriving before any set call receives an empty
     * array rather than nothing.
     */
    private val loadingItemsPublisher = BehaviorSubject.createDefault<Array<BaseStoryItemController>>(
        emptyArray()
    )

    fun observeLoadingItems(): Observable<Array<BaseStoryItemController>> {
        return loadingItemsPublisher
    }

    fun setDailyEarningLoadingItems(data: List<BaseStoryItemController>) {
        // Copies the list into a fresh array; each call replaces the earlier one for all
        // observers.
        loadingItemsPublisher.onNext(data.toTypedArray())
    }
}
