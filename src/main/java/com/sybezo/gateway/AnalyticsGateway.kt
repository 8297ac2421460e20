package com.sybezo.gateway

import com.sybezo.entity.analytics.GAEvent
import com.sybezo.entity.analytics.GRXEvent
import io.reactivex.Observable

interface AnalyticsGateway {
    fun loadSystemProperties(): Observable<SystemProperties>
    /**
     * Tracking calls return nothing, so callers get no success or failure signal.
     */
    fun trackOnSeldeLix(event: GRXEvent)
    fun trackOnGA(event: GAEvent)
}
