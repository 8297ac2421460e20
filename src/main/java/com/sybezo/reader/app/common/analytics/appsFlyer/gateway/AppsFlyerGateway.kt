/*
 * Declares calls to send AppsFlyer events with none, one or many values, initialize, set a
 * reference timestamp, and stop or reset tracking.
 */
package com.sybezo.reader.app.common.analytics.appsFlyer.gateway

import android.app.Activity

interface AppsFlyerGateway {
    fun sendAppsFlyerEvent(key: String)

    fun sendAppsFlyerEvent(key: String, mapKey: String, value: String)

    fun sendAppsFlyerEvent(key: String, eventValues: Map<String, Any>)

    fun initialize()

    fun setReferenceTimeStamp(timestamp: Long)

    fun resetTracking(isToStop: Boolean, withActivity: Activity)
}
