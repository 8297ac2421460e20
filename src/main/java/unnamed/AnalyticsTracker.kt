/*
 * Builds gesture and ad events for the article screen and passes them to a
 * DetailAnalyticsInteractor, either through the extension functions or through the
 * AnalyticsTracker wrappers around them.
 */
package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.DfpAdAnalytics
import com.sybezo.entity.items.TYPE
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * Sends a detail-screen analytics event through the screen's DetailAnalyticsInteractor.
 */
fun AnalyticsEvent.track(analytics: DetailAnalyticsInteractor) = analytics.track(this)

/**
 * Sends through the same analytics.track call as track.
 */
fun AnalyticsEvent.trackSeldeLix(analytics: DetailAnalyticsInteractor) = analytics.track(this)

object AnalyticsTracker {
    fun track(event: AnalyticsEvent, analytics: DetailAnalyticsInteractor) = event.track(analytics)

    fun trackSeldeLix(event: AnalyticsEvent, analytics: DetailAnalyticsInteractor) = event.trackSeldeLix(analytics)
}

/**
 * Both swipes differ only in the action string given to gestureEvent.
 */
fun swipeLeft(): AnalyticsEvent = gestureEvent("Swipe Left")

fun swipeRight(): AnalyticsEvent = gestureEvent("Swipe Right")

/**
 * An ad result of the article pager: action the ad type, category by result, label the ad code.
 */
fun DfpAdAnalytics.toDfpAdAnalytics(): AnalyticsEvent = when (type) {
    TYPE.RESPONSE -> AnalyticsEvent(Analytics.Type.DFP_AD_RESPONSE, EventProps(adType, "DfpAdResponse", adCode).toGaProps(), emptyList(), emptyList(), false, false)
    TYPE.ERROR -> AnalyticsEvent(Analytics.Type.DFP_AD_ERROR, EventProps(adType, "DfpAdError", adCode).toGaProps(), emptyList(), emptyList(), false, false)
}

/**
 * Every gesture is reported as a GESTURE event, with the fixed strings Gestures and ArticleShow
 * beside the given action.
 */
private fun gestureEvent(action: String) =
    AnalyticsEvent(Analytics.Type.GESTURE, EventProps(action, "Gestures", "ArticleShow").toGaProps(), emptyList(), emptyList(), false, false)

/**
 * Turns the three EventProps strings into string properties keyed action, label and category, in
 * that order.
 */
private fun EventProps.toGaProps(): List<Analytics.Property> = listOf(
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventAction),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventLabel),
    Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventCategory)
)
