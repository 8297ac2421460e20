/*
 * Defines how analytics events, profile changes, identity lookups and push hooks reach CleverTap,
 * so callers depend on the interface rather than on CTGatewayImpl.
 */
package com.sybezo.reader.clevertap.gateway

import android.os.Bundle

import com.sybezo.reader.clevertap.model.CTEvent
import com.sybezo.reader.clevertap.model.CTProfile

interface CTGateway {
    fun sendEvent(ctEvent: CTEvent)
    fun sendShowPageCtEvent(eventName: String, eventMap: Map<String, Any>)
    fun sendProfile(ctProfile: CTProfile)
    fun onUserLogin(ctProfile: CTProfile)
    fun getCleverTapId(): String?
    fun getAttributionId(): String?
    fun registerFcmToken(token: String)
    fun pushNotificationViewedEvent(extras: Bundle)
}
