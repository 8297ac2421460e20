package unnamed

import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.interactor.analytics.RATE_ANALYTICS_TYPE
import com.sybezo.interactor.analytics.RateAnalyticsProps

/**
 * The rate-the-app card's events: the action names the user's choice, the label is the app version.
 */
object RateEventMapper {
    fun closeAnalytics(item: RateTheAppItem) = RateAnalyticsProps("Cross", item.appVersionName, RATE_ANALYTICS_TYPE.RATE)

    fun loveItAnalytics(item: RateTheAppItem) = RateAnalyticsProps("LoveIt", item.appVersionName, RATE_ANALYTICS_TYPE.RateLoveIt)

    fun nothingGreatAnalytics(item: RateTheAppItem) = RateAnalyticsProps("NothingGreat", item.appVersionName, RATE_ANALYTICS_TYPE.RATE)

    fun rateViewAnalytics(item: RateTheAppItem) = RateAnalyticsProps("View", item.appVersionName, RATE_ANALYTICS_TYPE.RATE)
}
