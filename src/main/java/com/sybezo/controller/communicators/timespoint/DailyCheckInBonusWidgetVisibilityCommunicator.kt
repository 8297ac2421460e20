/*
 * Broadcasts visibility data for the daily check-in bonus widget. The class has no scope or inject
 * constructor, so publisher and observers must hold the same instance.
 */
package com.sybezo.controller.communicators.timespoint

import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetVisibilityData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DailyCheckInBonusWidgetVisibilityCommunicator {
    /**
     * Late subscribers get no replay of earlier visibility data.
     */
    private val visibilityPublisher = PublishSubject.create<DailyCheckInBonusWidgetVisibilityData>()

    fun observeWidgetVisibility(): Observable<DailyCheckInBonusWidgetVisibilityData> = visibilityPublisher

    fun publishWidgetVisibility(data: DailyCheckInBonusWidgetVisibilityData) {
        visibilityPublisher.onNext(data)
    }
}
