package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway as AppSettingsLoader
import io.reactivex.Observable

class GetTtsSettingCoachMarkInteractor(
    private val settingsGateway: AppSettingsLoader
) {
    fun ttsSettingCoachMarkValue(): Observable<Boolean> {
        // Emits the stored flag for every settings value that is loaded.
        return settingsGateway.loadAppSettings().map { appSettings ->
            appSettings.ttsSettingCoachMark.value
        }
    }
}
