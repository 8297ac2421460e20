/*
 * Passes the time string to the gateway's UnixToFormatedTime and returns its result unchanged.
 */
package com.sybezo.interactor.timer

import com.sybezo.gateway.TimeConverterGateway

class TimestampConverterInteractor(private val timeConverterGateway: TimeConverterGateway) {
    fun convert(time: String) = timeConverterGateway.UnixToFormatedTime(time)
}
