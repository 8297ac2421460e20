package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway as AppSettingsLoader
import io.reactivex.Observable as jh5

class GetTtsSettingCoachMarkInteractor(
    private val settingsGateway: AppSettingsLoader
) {
    fun ttsSettingCoachMarkValue(): jh5<Boolean> {
        // Emits the stored flag for every settings value that is loaded.
        return settingsGateway.loadAppSettings().map { appSettings ->
            appSettings.ttsSettingCoachMark.value
        }
    }
}
