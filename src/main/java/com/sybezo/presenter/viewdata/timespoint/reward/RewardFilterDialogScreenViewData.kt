/*
 * Holds the filter dialog's input params and its latest screen data. The screen data is kept in a
 * subject that replays the most recent value to each new observer.
 */
package com.sybezo.presenter.viewdata.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterSelectionData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RewardFilterDialogScreenViewData @Inject constructor() {
    private val screenViewDataObservable = BehaviorSubject.create<FilterDialogScreenViewData>()
    lateinit var params: FilterDialogInputParams
        private set
    /**
     * Unlike params, this property has a public setter. It throws if read before something assigns
     * it.
     */
    lateinit var filterSelectionData: FilterSelectionData

    internal fun setupWith(filterDialogInputParams: FilterDialogInputParams) {
        this.params = filterDialogInputParams
    }

    fun observeScreenData(): Observable<FilterDialogScreenViewData> = screenViewDataObservable

    /**
     * Replaces the replayed value, so any later subscriber receives only this latest screen data.
     */
    fun setScreenViewData(screenViewData: FilterDialogScreenViewData) {
        screenViewDataObservable.onNext(screenViewData)
    }
}
