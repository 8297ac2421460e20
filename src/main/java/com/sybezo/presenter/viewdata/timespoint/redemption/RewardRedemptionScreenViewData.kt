/*
 * Holds reward-redemption screen data on top of the base item and loaded flag.
 * setRewardRedemptionData stores the data and emits it, so viewData and observeData stay in step.
 * setupWith must run before params is read.
 */
package com.sybezo.presenter.viewdata.timespoint.redemption

import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionViewData
import com.sybezo.presenter.viewdata.timespoint.BaseTimesPointScreenViewData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class RewardRedemptionScreenViewData @Inject constructor() : BaseTimesPointScreenViewData() {
    /**
     * Replays the latest data to each new subscriber.
     */
    private val redemptionDataObservable = BehaviorSubject.create<RewardRedemptionViewData>()

    lateinit var viewData: RewardRedemptionViewData
        private set
    lateinit var params: RewardRedemptionInputParams
        private set

    fun observeData(): Observable<RewardRedemptionViewData> = redemptionDataObservable

    internal fun setRewardRedemptionData(data: RewardRedemptionViewData) {
        viewData = data
        redemptionDataObservable.onNext(data)
    }

    internal fun setupWith(params: RewardRedemptionInputParams) {
        this.params = params
    }

    /**
     * Guards reads of viewData, which throw until setRewardRedemptionData has run once.
     */
    fun isDataInitialised() = ::viewData.isInitialized
}
