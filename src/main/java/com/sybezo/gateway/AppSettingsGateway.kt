/*
 * Supplies the AppSettings object through an Observable for callers to subscribe to.
 */
package com.sybezo.gateway

import io.reactivex.Observable

interface AppSettingsGateway {
    fun loadAppSettings(): Observable<AppSettings>
}
