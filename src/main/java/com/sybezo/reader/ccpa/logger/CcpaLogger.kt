/*
 * Forwards each log message to the injected app logger gateway, always under the fixed TAG.
 */
package com.sybezo.reader.ccpa.logger

import com.sybezo.gateway.AppLoggerGateway

import javax.inject.Inject

class CcpaLogger @Inject constructor(private val appLoggerGateway: AppLoggerGateway) {

    fun log(message: String) {
        appLoggerGateway.log(TAG, message)
    }

    companion object {
        const val TAG = "CCPA_DSMI"
    }
}
