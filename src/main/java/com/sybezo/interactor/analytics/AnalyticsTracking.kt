package com.sybezo.interactor.analytics

/**
 * Sends the event to Firebase only, through the screen's analytics interactor.
 */
fun AnalyticsEvent.trackFirebase(analytics: DetailAnalyticsInteractor) {
    analyticsPlatform = AnalyticsPlatform.FIREBASE
    analytics.track(this)
}

@JvmName("trackFirebaseEvent")
fun trackFirebase(event: AnalyticsEvent, analytics: DetailAnalyticsInteractor) = event.trackFirebase(analytics)
