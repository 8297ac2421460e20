/*
 * Builds the NPS-score and rate-the-app events. Both go only to CleverTap, with ACTION fixed to
 * "Click" as the second property.
 */
package com.sybezo.presenter.viewdata.detail.analytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent

class RateNPSAnalyticsData

fun RateNPSAnalyticsData.toNPSScoreEvent(npsScore: Int): AnalyticsEvent {
    val props = arrayListOf<Analytics.Property>()
    // The score is sent as text, so 9 becomes "9". The value is not checked against any range.
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.NPS_SCORE, npsScore.toString()))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.ACTION, "Click"))
    return AnalyticsEvent(
            eventType = Analytics.Type.NPS,
            gaProps = emptyList(),
            seldeLixProps = emptyList(),
            cleverTapProps = props,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
    )
}

fun RateNPSAnalyticsData.toRateTheAppEvent(eventType: String): AnalyticsEvent {
    val props = arrayListOf<Analytics.Property>()
    // The caller's string goes into the EVENT_TYPE property, while the event's own type is always
    // RATE.
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_TYPE, eventType))
    props.add(Analytics.Property.StringVal(Analytics.Property.Key.ACTION, "Click"))
    return AnalyticsEvent(
            eventType = Analytics.Type.RATE,
            gaProps = emptyList(),
            seldeLixProps = emptyList(),
            cleverTapProps = props,
            isBackgroundEvent = false,
            isAutoCollectedEvent = false
    )
}
