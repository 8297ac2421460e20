/*
 * Forwards each analytics event body to ApiServiceEvent and returns its EventResponse. No method
 * here passes userAgent, so the service's default header value is always used.
 */
package com.sytaro.api

import com.sytaro.models.PageViewEvent
import com.sytaro.models.PaywallClickEvent
import com.sytaro.models.PaywallViewEvent
import com.sytaro.models.PingEvent
import com.sytaro.models.PopUpViewEvent
import okhttp3.RequestBody

class ApiHelperEvent(private val apiServiceEvent: ApiServiceEvent) {
    /**
     * Takes an already built RequestBody, for payloads not described by one of the typed event
     * models.
     */
    suspend fun event(body: RequestBody) = apiServiceEvent.event(body)

    suspend fun pageViewEvent(body: PageViewEvent) = apiServiceEvent.pageViewEvent(body)

    suspend fun paywallClickEvent(body: PaywallClickEvent) =
        apiServiceEvent.paywallClickEvent(body)

    suspend fun paywallViewEvent(body: PaywallViewEvent) =
        apiServiceEvent.paywallViewEvent(body)

    suspend fun pingEvent(body: PingEvent) = apiServiceEvent.pingEvent(body)

    suspend fun popUpViewEvent(body: PopUpViewEvent) = apiServiceEvent.popUpViewEvent(body)
}
