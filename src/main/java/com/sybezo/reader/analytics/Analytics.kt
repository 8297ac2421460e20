/*
 * Contract for sending analytics events to several trackers and for exposing tracked events and
 * shared system parameters as streams.
 */
package com.sybezo.reader.analytics

import io.reactivex.Observable

interface Analytics {
    fun analyticsSystemParams(): Observable<AnalyticsSystemParams>

    fun observeEvents(): Observable<AnalyticsData>

    fun trackAll(data: AnalyticsData)

    fun trackPubScreenView(gaTrackerId: String, screenName: String)

    fun trackBbcScreenView(bbcUrl: String, screenName: String)

    fun trackFirebase(data: AnalyticsData)

    fun trackSeldeLix(data: AnalyticsData)
}
