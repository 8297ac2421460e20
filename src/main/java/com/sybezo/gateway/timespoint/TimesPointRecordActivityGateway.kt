/*
 * Declares one call that records a TimesPointActivityRecordRequest and emits a Response of Unit,
 * so no payload comes back beyond the Response itself.
 */
package com.sybezo.gateway.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityRecordRequest
import io.reactivex.Observable

interface TimesPointRecordActivityGateway {
    fun recordActivity(data: TimesPointActivityRecordRequest): Observable<Response<Unit>>
}
