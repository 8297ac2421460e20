/*
 * Holds the sort dialog's input params and its latest screen data. The screen data is kept in a
 * BehaviorSubject, so a subscriber always gets the latest value pushed through setScreenViewData.
 */
package com.sybezo.presenter.viewdata.timespoint.reward

import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RewardSortDialogScreenViewData @Inject constructor() {
    private val screenViewDataObservable = BehaviorSubject.create<SortDialogScreenViewData>()
    /**
     * Stays unassigned until setupWith runs, and reading it earlier throws.
     */
    lateinit var params: SortDialogInputParams
        private set

    internal fun setupWith(sortDialogInputParams: SortDialogInputParams) {
        this.params = sortDialogInputParams
    }

    fun observeScreenData(): Observable<SortDialogScreenViewData> = screenViewDataObservable

    fun setScreenViewData(screenViewData: SortDialogScreenViewData) {
        screenViewDataObservable.onNext(screenViewData)
    }
}
