/*
 * Stores the given time in newsCoachMarkLastTime on every settings emission, where
 * CoachMarkSwipeVisibilityInteractor reads it back. Disposing the result ends the subscription.
 */
package com.sybezo.interactor.newscoachmark

import io.reactivex.disposables.Disposable
import com.sybezo.gateway.AppSettingsGateway

class UpdateNewsCoachMarkLastTimeInteractor(private val settingsGateway: AppSettingsGateway) {
    fun updateValue(value: Long): Disposable {
        return settingsGateway.loadAppSettings()
            .doOnNext { it.newsCoachMarkLastTime.update(value) }
            .subscribe()
    }

}
