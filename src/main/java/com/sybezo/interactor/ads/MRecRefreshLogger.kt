/*
 * Logs possibly null messages to the app logger under one fixed tag.
 */
package com.sybezo.interactor.ads

import com.sybezo.gateway.AppLoggerGateway

class MRecRefreshLogger(private val appLoggerGateway: AppLoggerGateway) {
    fun log(message: String?) {
        appLoggerGateway.log("MRecRefresh", message)
    }
}
