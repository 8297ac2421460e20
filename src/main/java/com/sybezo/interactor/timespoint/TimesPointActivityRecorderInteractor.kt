/*
 * Forwards a TimesPointActivityRecordRequest to TimesPointRecordActivityGateway and returns its
 * Response<Unit> stream. Unlike the loaders here, it sets no scheduler, so threading is left to
 * the gateway or caller.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityRecordRequest
import com.sybezo.gateway.timespoint.TimesPointRecordActivityGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointActivityRecorderInteractor @Inject constructor(
    private val timesPointRecordActivityGateway: TimesPointRecordActivityGateway,
) {
    fun recordActivity(data: TimesPointActivityRecordRequest): Observable<Response<Unit>> {
        return timesPointRecordActivityGateway.recordActivity(data)
    }
}
