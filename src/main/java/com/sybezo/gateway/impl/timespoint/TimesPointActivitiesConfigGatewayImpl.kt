/*
 * Supplies the TimesPoint activities configuration by handing each request straight to the
 * injected loader, so errors, threading and any caching are whatever that loader's observable
 * provides; this class holds no state.
 */
package com.sybezo.gateway.impl.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.gateway.impl.interactors.timespoint.config.activity.TimesPointActivitiesConfigLoader
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointActivitiesConfigGatewayImpl @Inject constructor(private val activitiesConfigLoader: TimesPointActivitiesConfigLoader) : TimesPointActivitiesConfigGateway {
    override fun loadActivitiesConfig(): Observable<Response<TimesPointActivitiesConfig>> {
        return activitiesConfigLoader.load()
    }
}
