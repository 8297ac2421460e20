/*
 * Passes TimesPoint config loading straight through to TimesPointConfigGateway.loadConfig with no
 * scheduler or mapping, so callers get the gateway's Response as it is.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointConfigInteractor @Inject constructor(
    private val timesPointConfigGateway: TimesPointConfigGateway
) {
    fun loadTimesPointConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }
}
