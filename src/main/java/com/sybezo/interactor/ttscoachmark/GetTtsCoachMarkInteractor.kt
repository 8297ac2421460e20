/*
 * Loads the app settings through the gateway and maps each emitted settings object to its current
 * ttsCoachMark value.
 */
package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable

class GetTtsCoachMarkInteractor(
    private val settingsGateway: AppSettingsGateway
) {
    fun ttsCoachMarkValue(): Observable<Boolean> {
        return settingsGateway.loadAppSettings().map { appSettings ->
            appSettings.ttsCoachMark.value
        }
    }
}
