package com.sybezo.interactor.timer

import unnamed.TimeFormatter

class TimestampConverterInteractor(private val timeConverterGateway: TimeFormatter) {
    /**
     * Passes the string unchanged to the gateway, which does the formatting.
     */
    fun convert(time: String) = timeConverterGateway.UnixToFormatedTime(time)
}
