/*
 * Sends deferred-link debug messages to the app logger gateway under one fixed tag, and is scoped
 * with AppScope.
 */
package com.sybezo.reader.app.features.deeplink

import com.sybezo.reader.di.AppScope
import com.sybezo.gateway.AppLoggerGateway

@AppScope
class DeferredLinkDebugLogger (private val appLoggerGateway: AppLoggerGateway){
    /**
     * Every message goes out under TAG.
     */
    fun log(message : String){
        appLoggerGateway.log(TAG,message)
    }

    companion object{
        const val TAG = "DeferredLink"
    }
}
