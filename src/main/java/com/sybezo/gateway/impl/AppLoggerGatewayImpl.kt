package com.sybezo.gateway.impl

import android.util.Log
import com.sybezo.gateway.AppLoggerGateway
import javax.inject.Inject

/**
 * Writes the app's debug logs to logcat.
 */
class AppLoggerGatewayImpl @Inject constructor() : AppLoggerGateway {

    override fun log(tag: String, message: String?) {
        Log.d(tag, message ?: "")
    }
}
