/*
 * Holds the input params and view data for a terms-and-conditions dialog, and hands out the view
 * data only as a stream.
 */
package com.sybezo.presenter.viewdata.timespoint.redemption

import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogInputParams
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class TandCDialogScreenViewData @Inject constructor() {

    lateinit var params: TandCDialogInputParams
        private set

    /**
     * A subscriber that arrives after setScreenViewData still receives the most recent value;
     * nothing is emitted before the first call.
     */
    private val screenViewDataObservable =
        BehaviorSubject.create<TandCDialogViewData>()

    internal fun setupWith(inputParams: TandCDialogInputParams) {
        params = inputParams
    }

    fun observeScreenData(): Observable<TandCDialogViewData> = screenViewDataObservable

    fun setScreenViewData(screenViewData: TandCDialogViewData) {
        screenViewDataObservable.onNext(screenViewData)
    }
}
