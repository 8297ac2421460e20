/*
 * Sends photo-gallery and visual-story interaction events to Firebase through the Analytics
 * instance fetched from the application injector when the object is created. Each method that has
 * a body builds one AnalyticsEvent and passes it to trackFirebase.
 */
package com.sybezo.reader.app.features.photogallery

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent

class VisualStoryAnalytics {


    /**
     * A public var, so another Analytics can be assigned after construction. Creating the object
     * needs the application instance to be available.
     */
    var analytics: Analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()

    fun pinchToZoom() {
        analytics.trackFirebase(
            AnalyticsEvent.photosPinchToZoom().build()
        )
    }

    fun photosShareClicked() {
    }

    fun photosCaptionHideShowClicked() {
        analytics.trackFirebase(
            AnalyticsEvent.photosCapClicked().build()
        )
    }

    fun photosSwipe() {
        analytics.trackFirebase(
            AnalyticsEvent.photosImageSwipe().build()
        )
    }

    fun photosWhatsappClicked() {
    }

    fun photosNextStoryClose() {
        analytics.trackFirebase(
            AnalyticsEvent.photosNextStoryView().build()
        )
    }

    fun photosTimerPlayPause() {

    }

    fun autoPlayMute() {

    }

    fun photosRecommendationScreen() {
        analytics.trackFirebase(
            AnalyticsEvent.recommendationScreen().build()
        )
    }

    fun closeButton() {

    }

    fun photosFullScreen(msid: String, webUrl: String) {
        analytics.trackFirebase(
            AnalyticsEvent.photosFullScreen().setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .setMsid(msid).build()
        )
    }
}
