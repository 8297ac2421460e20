/*
 * Emits the market alerts flag from app settings. The flag's change stream is merged with its
 * current value, so subscribers also get the present state and not just later changes.
 */
package com.sybezo.interactor

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable

class SubscribeMarketAlertObserver(
    private val appSettingsGateway: AppSettingsGateway
) {
    fun observe(): Observable<Boolean> {
        return appSettingsGateway.loadAppSettings().flatMap {
            it.subscribedToMarketAlerts.observeChanges()
                .mergeWith(
                    Observable.just(it.subscribedToMarketAlerts)
                )
        }.map { it.value }
    }
}
