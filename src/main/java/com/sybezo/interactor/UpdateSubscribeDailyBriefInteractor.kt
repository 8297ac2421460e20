/*
 * Writes the daily brief subscription flag into app settings, subscribing at once. The returned
 * Disposable cancels the pending load.
 */
package com.sybezo.interactor

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.disposables.Disposable

class UpdateSubscribeDailyBriefInteractor(
    private val appSettingsGateway: AppSettingsGateway
) {
    fun update(isSubscribed: Boolean): Disposable {
        return appSettingsGateway.loadAppSettings()
            .doOnNext {
                it.subscribeToDailyBriefAlert.update(isSubscribed)
            }.subscribe()
    }
}
