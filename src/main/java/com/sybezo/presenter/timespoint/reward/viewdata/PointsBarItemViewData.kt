/*
 * Holds view data for a points bar item and publishes redeemable points as ScreenResponse values
 * that observers read through observeRedeemablePoints.
 */
package com.sybezo.presenter.timespoint.reward.viewdata

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.PointsBarItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PointsBarItemViewData @Inject constructor(): BaseItemViewData<PointsBarItem>() {
    /**
     * A BehaviorSubject replays the latest value to each new subscriber, so a view that subscribes
     * after setPoints still gets the last points.
     */
    private val redeemablePointsPublisher = BehaviorSubject.create<ScreenResponse<String>>()
    fun observeRedeemablePoints(): Observable<ScreenResponse<String>> = redeemablePointsPublisher

    fun setPoints(points: ScreenResponse<String>) {
        redeemablePointsPublisher.onNext(points)
    }
}
