/*
 * Tracks an event on GA once the gateway's system properties emit, choosing whether to send by the
 * event's platform.
 */
package com.sybezo.interactor.analytics

import com.sybezo.entity.analytics.GAEvent
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.gateway.AnalyticsGateway

class DetailAnalyticsInteractor(
    private val analytics: AnalyticsGateway
) {
    fun track(event: AnalyticsEvent) {
        // Only the first system-properties emission triggers a send; if none arrives, nothing is
        // tracked, and the subscription is not kept.
        analytics.loadSystemProperties().take(1).doOnNext {
            sendAnalytics(event)
        }.subscribe()
    }

    private fun sendAnalytics(event: AnalyticsEvent) {
        // GROWTH_RX events are dropped; All and FIREBASE both go to GA.
        when (event.analyticsPlatform) {
            AnalyticsPlatform.All -> {
                sendGA(event)
            }
            AnalyticsPlatform.FIREBASE -> {
                sendGA(event)
            }
            else -> {
                //Do nothing
            }
        }
    }

    private fun sendGA(event: AnalyticsEvent) {
        val gaProps = mutableListOf<Property>().apply {
            addAll(event.gaProps)
        }
        analytics.trackOnGA(GAEvent(event.eventType, gaProps))
    }
}
