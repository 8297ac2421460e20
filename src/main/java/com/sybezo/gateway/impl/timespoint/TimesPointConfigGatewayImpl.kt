/*
 * Supplies the TimesPoint configuration by returning the injected loader's observable unchanged;
 * other classes here depend on the TimesPointConfigGateway interface it implements for HMAC keys
 * and the enablement check.
 */
package com.sybezo.gateway.impl.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.impl.interactors.timespoint.config.TimesPointConfigLoader
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointConfigGatewayImpl @Inject constructor(private val configLoader: TimesPointConfigLoader) : TimesPointConfigGateway {

    override fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return configLoader.load()
    }
}
