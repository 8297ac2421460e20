/*
 * Implements TimesPointRecordActivityGateway by handing each TimesPointActivityRecordRequest
 * straight to TimesPointActivityRecorder and returning its Observable unchanged. This class adds
 * no retry, threading or error handling of its own.
 */
package com.sybezo.gateway.impl.timespoint.activity

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityRecordRequest
import com.sybezo.gateway.impl.interactors.timespoint.activityrecord.TimesPointActivityRecorder
import com.sybezo.gateway.timespoint.TimesPointRecordActivityGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointRecordActivityGatewayImpl @Inject constructor(
    private val activityRecorder: TimesPointActivityRecorder
) : TimesPointRecordActivityGateway{
    override fun recordActivity(data: TimesPointActivityRecordRequest): Observable<Response<Unit>> {
        return activityRecorder.recordActivity(data)
    }
}
