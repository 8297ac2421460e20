package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.analytics.RATE_ANALYTICS_TYPE
import com.sybezo.interactor.analytics.RateAnalyticsProps

/**
 * The rate-the-app event type, named as the grx and Firebase mappings name it.
 */
fun RATE_ANALYTICS_TYPE.eventTypeRate(): Analytics.Type = when (this) {
    RATE_ANALYTICS_TYPE.RATE -> Analytics.Type.RATE
    RATE_ANALYTICS_TYPE.RateLoveIt -> Analytics.Type.RATE_LOVE_IT
}

@JvmName("eventTypeRateOf")
fun eventTypeRate(type: RATE_ANALYTICS_TYPE): Analytics.Type = type.eventTypeRate()

/**
 * Action and label come from the rate props; the category names the rate kind and the label is
 * prefixed with the article template, e.g. "news/3.3.13".
 */
fun rateEventProps(analyticsProps: RateAnalyticsProps, template: String): EventProps = EventProps(
    eventAction = analyticsProps.eventAction,
    eventCategory = if (analyticsProps.type == RATE_ANALYTICS_TYPE.RATE) "Rate" else "RateLoveIt",
    eventLabel = "$template/${analyticsProps.eventLabel}"
)
