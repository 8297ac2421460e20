/*
 * Writes the given flag into newsCoachMark on every settings emission. Disposing the returned
 * Disposable ends the subscription.
 */
package com.sybezo.interactor.newscoachmark

import io.reactivex.disposables.Disposable
import com.sybezo.gateway.AppSettingsGateway

class UpdateNewsCoachMarkInteractor(private val settingsGateway: AppSettingsGateway) {
    fun updateValue(value: Boolean): Disposable {
        return settingsGateway.loadAppSettings()
            .doOnNext { it.newsCoachMark.update(value) }
            .subscribe()
    }
}
