package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway as AppSettingsLoader
import io.reactivex.Observable as jh5

class UpdateTtsCoachMarkInteractor(
    private val settingsGateway: AppSettingsLoader
) {
    fun updateValue(value: Boolean): jh5<Unit> {
        // The update runs only once the caller subscribes to the result.
        return settingsGateway.loadAppSettings().map { appSettings ->
            appSettings.ttsCoachMark.update(value)
        }
    }
}
