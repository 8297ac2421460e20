/*
 * Tracks one deferred-link wait window: start() stamps the current time, and timeRemaining and
 * hasExpired measure an allowed duration against that stamp.
 */
package com.sybezo.reader.app.features.deeplink.entity

import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger
import com.sybezo.reader.di.AppScope

@AppScope
class DeferredLinkWaiting(private val deferredLinkDebugLogger: DeferredLinkDebugLogger) {

    private var waitingStartedTimestamp: Long? = null

    fun hasExpired(toEndMillis: Long): Boolean {
        return timeRemaining(toEndMillis) <= 0
    }

    fun timeRemaining(waitingMillisAllowed: Long): Long {
        // Before start() this returns -1, so hasExpired is true. Started at 1000 with 500 allowed,
        // at 1200 this gives 300.
        return waitingStartedTimestamp?.let {
            it + waitingMillisAllowed - System.currentTimeMillis()
        } ?: -1
    }

    fun start() {
        waitingStartedTimestamp = System.currentTimeMillis()
        deferredLinkDebugLogger.log("started waiting for deferred link")
    }
}
