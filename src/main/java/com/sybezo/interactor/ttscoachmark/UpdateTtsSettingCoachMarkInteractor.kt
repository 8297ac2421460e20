/*
 * Subscribes at once, so ttsSettingCoachMark is updated on each settings emission without the
 * caller subscribing, and the returned Disposable lets the caller stop it.
 */
package com.sybezo.interactor.ttscoachmark

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.disposables.Disposable

class UpdateTtsSettingCoachMarkInteractor(
    private val settingsGateway: AppSettingsGateway
) {
    fun updateValue(value: Boolean): Disposable {
        return settingsGateway.loadAppSettings().doOnNext { appSettings ->
            appSettings.ttsSettingCoachMark.update(value)
        }.subscribe()
    }
}
