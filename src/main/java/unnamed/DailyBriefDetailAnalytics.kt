/*
 * Builds the daily brief detail screen's font size, rate, screen view and share events as
 * extensions of its analytics data. Each picks an Analytics.Type and an EventProps, and the
 * private event helper turns both into one AnalyticsEvent.
 */
package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.analytics.RateAnalyticsProps
import com.sybezo.presenter.viewdata.detail.analytics.DailyBriefDetailAnalyticsData

/**
 * Events of the daily brief detail screen, sent to GA with the same action, category and label
 * fields as the news detail events; the label is "template/id".
 */
fun DailyBriefDetailAnalyticsData.toFontClickAnalytics(position: Int, fontName: String): AnalyticsEvent =
    event(Analytics.Type.FONT_SIZE, EventProps("Article_top_bar", "FontSize", fontName))

/**
 * The rate helpers choose type and props: a RATE prop gives type RATE and category "Rate", a
 * RateLoveIt prop gives RATE_LOVE_IT and "RateLoveIt"; template "brief" with label "7.2" yields
 * label "brief/7.2".
 */
fun DailyBriefDetailAnalyticsData.toRateEvent(position: Int, analyticsProps: RateAnalyticsProps): AnalyticsEvent =
    event(eventTypeRate(analyticsProps.type), rateEventProps(analyticsProps, template))

fun DailyBriefDetailAnalyticsData.toScreenAnalytics(position: Int, dataStatus: Int): AnalyticsEvent =
    event(Analytics.Type.SCREENVIEW_MANUAL, EventProps("ScreenView", "DailyBrief", "$template/$id"))

fun DailyBriefDetailAnalyticsData.toShareEvent(position: Int): AnalyticsEvent =
    event(Analytics.Type.SHARE, EventProps("Article_top_bar", "Share", "$template/$id"))

/**
 * Copies action, label and category into string properties under their keys; the other two lists
 * stay empty and both flags false.
 */
private fun event(type: Analytics.Type, props: EventProps) = AnalyticsEvent(
    type,
    listOf(
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, props.eventAction),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, props.eventLabel),
        Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, props.eventCategory)
    ),
    emptyList(), emptyList(), false, false
)
