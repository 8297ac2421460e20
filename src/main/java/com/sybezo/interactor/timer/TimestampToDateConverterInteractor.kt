/*
 * Passes a millisecond timestamp to TimeConverterGateway and returns the formatted date string it
 * emits, adding no scheduler of its own.
 */
package com.sybezo.interactor.timer

import com.sybezo.gateway.TimeConverterGateway
import io.reactivex.Observable
import javax.inject.Inject

class TimestampToDateConverterInteractor @Inject constructor(private val timeConverterGateway: TimeConverterGateway) {
    fun convert(time: Long): Observable<String> {
        return timeConverterGateway.convertMillisToDateFormat(time)
    }
}
