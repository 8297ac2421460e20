package com.sybezo.interactor.timer

import com.sybezo.gateway.TimeConverterGateway as TimeFormatter

class TimestampConverterInteractor(private val timeConverterGateway: TimeFormatter) {
    /**
     * Passes the string unchanged to the gateway, which does the formatting.
     */
    fun convert(time: String) = timeConverterGateway.UnixToFormatedTime(time)
}
