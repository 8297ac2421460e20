/*
 * Declares one parameterless loader for TimesPointConfig, returned as an Observable of a Response.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import io.reactivex.Observable

interface TimesPointConfigGateway {
    fun loadConfig(): Observable<Response<TimesPointConfig>>
}
