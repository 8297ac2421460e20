package com.sybezo.interactor

import com.sybezo.gateway.AppSettingsGateway as AppSettingsLoader
import io.reactivex.Observable as jh5

class SubscribeDailyBriefAlertObserver(
    private val appSettingsGateway: AppSettingsLoader
) {
    fun observe(): jh5<Boolean> {
        // Merging in the current value lets subscribers get a value without waiting for a change.
        return appSettingsGateway.loadAppSettings().flatMap {
            it.subscribeToDailyBriefAlert.observeChanges()
                .mergeWith(
                    jh5.just(it.subscribeToDailyBriefAlert)
                )
        }.map { it.value }
    }
}
