/*
 * Forwards log messages to the logger gateway, prefixing each tag with a fixed marker.
 */
package com.sybezo.interactor

import com.sybezo.gateway.AppLoggerGateway

class AppLoggerInteractor(private val appLoggerGateway: AppLoggerGateway) {
    fun log(
        tag: String,
        message: String?
    ) {
        appLoggerGateway.log("V2---- $tag", message)
    }
}
