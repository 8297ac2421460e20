/*
 * Declares one parameterless loader for TimesPointActivitiesConfig, delivered as an Observable of
 * a Response.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import io.reactivex.Observable

interface TimesPointActivitiesConfigGateway {
    fun loadActivitiesConfig(): Observable<Response<TimesPointActivitiesConfig>>
}
