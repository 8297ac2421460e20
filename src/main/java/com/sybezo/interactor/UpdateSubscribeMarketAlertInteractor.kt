package com.sybezo.interactor

import com.sybezo.gateway.AppSettingsGateway as AppSettingsLoader
import io.reactivex.disposables.Disposable as kl1

class UpdateSubscribeMarketAlertInteractor(
    private val appSettingsGateway: AppSettingsLoader
) {
    fun update(isSubscribed: Boolean): kl1 {
        // Subscribes at once, so the flag is written without the caller subscribing.
        return appSettingsGateway.loadAppSettings()
            .doOnNext {
                it.subscribedToMarketAlerts.update(isSubscribed)
            }.subscribe()
    }
}
