package com.sybezo.gateway

import com.sybezo.entity.analytics.GAEvent
import com.sybezo.entity.analytics.GRXEvent
import io.reactivex.Observable

interface AnalyticsGateway {
    fun loadSystemProperties(): Observable<SystemProperties>
    /**
     * Tracking calls return nothing, so callers get no success or failure signal. No caller sends
     * grx events through this gateway (DetailAnalyticsInteractor drops them) and its implementation
     * has no grx sink, so the event is dropped here too.
     */
    fun trackOnSeldeLix(event: GRXEvent) {}
    fun trackOnGA(event: GAEvent)
}
