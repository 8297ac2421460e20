/*
 * Passes the time string to the gateway's UnixToElapsedTime and returns its result unchanged.
 */
package com.sybezo.interactor.timer

import com.sybezo.gateway.TimeConverterGateway

class TimestampElapsedTimeInteractor(private val timeConverterGateway: TimeConverterGateway) {
    fun convert(time: String) = timeConverterGateway.UnixToElapsedTime(time)
}
