/*
 * Writes the value into ttsCoachMark on each settings emission, and this runs only once a caller
 * subscribes to the returned Observable.
 */
package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable

class UpdateTtsCoachMarkInteractor(
    private val settingsGateway: AppSettingsGateway
) {
    fun updateValue(value: Boolean): Observable<Unit> {
        return settingsGateway.loadAppSettings().map { appSettings ->
            appSettings.ttsCoachMark.update(value)
        }
    }
}
