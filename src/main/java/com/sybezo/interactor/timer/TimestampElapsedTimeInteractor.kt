package com.sybezo.interactor.timer

import com.sybezo.gateway.TimeConverterGateway as TimeFormatter

class TimestampElapsedTimeInteractor(private val timeConverterGateway: TimeFormatter) {
    /**
     * Passes the string unchanged to the gateway to get elapsed time.
     */
    fun convert(time: String) = timeConverterGateway.UnixToElapsedTime(time)
}
