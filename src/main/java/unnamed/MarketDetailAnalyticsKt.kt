/*
 * Turns MarketDetailAnalyticsData into a screen-view AnalyticsEvent that carries three property
 * lists. Each list starts from a placeholder ArticleShowAnalytics, converted by toProps or
 * toCtProps. Screen name, screen source and source-widget keys are then appended. The Grx builders
 * extend the matching GA list with screen type, a one-based story position, the prime flag and
 * time spent. toScreenAnalytics is the entry point that assembles the event.
 */
package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.presenter.viewdata.detail.analytics.AnalyticsScreenName
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.MarketDetailAnalyticsData

/**
 * Only template comes from the data; every other text field is the literal "NA" and langCode is
 * fixed at 1, so the base properties carry no real article details.
 */
private fun MarketDetailAnalyticsData.toArticleShow(): ArticleShowAnalytics {
    return ArticleShowAnalytics(
        title = "NA",
        agency = "NA",
        author = "NA",
        languageName = "NA",
        pubName = "NA",
        template = template,
        contentStatus = "NA",
        langCode = 1,
        msid = "NA",
        storyUrl = "NA",
        subSection = "NA",
        webUrl = "NA"
    )
}

/**
 * Unlike the GA list, this one has no SCREEN_SOURCE. POSITION is the raw value, so 0 stays "0",
 * whereas the Grx STORY_POS adds one.
 */
fun MarketDetailAnalyticsData.toCtScreenAnalyticsProps(position: Int): List<Analytics.Property> {
    val screenName = toScreenName(position)
    val list = toArticleShow().toCtProps().toMutableList()
    // SOURCE_WIDGET is added only when the path has one, so the list length varies with the path.
    path.sourceWidget?.let {
        list += Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
    }
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName.toScreenName())
    list += Analytics.Property.StringVal(Analytics.Property.Key.POSITION, position.toString())

    return list
}

/**
 * In this event version, SCREEN_NAME comes straight from path rather than from an
 * AnalyticsScreenName. The action, label and category from eventProps follow it.
 */
private fun MarketDetailAnalyticsData.toGaEventProps(
    eventProps: EventProps
): List<Analytics.Property> {

    val list = toArticleShow().toProps().toMutableList()
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, path.toScreenName())
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, path.toScreenSource())
    path.sourceWidget?.let { list += Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it) }
    list += Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction)
    list += Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel)
    list += Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory)

    return list
}

private fun MarketDetailAnalyticsData.toGaScreenAnalyticsProps(position: Int): List<Analytics.Property> {
    val screenName = toScreenName(position)
    val list = toArticleShow().toProps().toMutableList()
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screenName.toScreenName())
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, path.toScreenSource())
    path.sourceWidget?.let {
        list += Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it)
    }
    return list
}

private fun MarketDetailAnalyticsData.toGrxEventProps(
    position: Int,
    timeSpent: Int,
    eventProps: EventProps
): List<Analytics.Property> {

    // Starts from the full GA event list, so every GA key is repeated here before the Grx-only
    // keys are appended.
    val list = toGaEventProps(eventProps).toMutableList()
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template")
    // The story position is one-based: position 0 becomes "1".
    list += Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, (position + 1).toString())
    list += Analytics.Property.StringVal(Analytics.Property.Key.IS_PRIME_STORY, isPrime.toString())
    list += Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString())

    return list
}

private fun MarketDetailAnalyticsData.toGrxScreenAnalyticsProps(
    contentPosition: Int,
    timeSpent: Int
): List<Analytics.Property> {

    // Reuses the GA screen list, so its screen name, screen source and optional widget come first.
    val list = toGaScreenAnalyticsProps(contentPosition).toMutableList()
    list += Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template")
    list += Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, (contentPosition + 1).toString())
    list += Analytics.Property.StringVal(Analytics.Property.Key.IS_PRIME_STORY, isPrime.toString())
    list += Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString())

    return list
}

/**
 * Each builder rebuilds the placeholder article properties on its own. contentPosition feeds all
 * three lists, while timeSpent reaches only the Grx list.
 */
fun MarketDetailAnalyticsData.toScreenAnalytics(contentPosition: Int, timeSpent: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = toGaScreenAnalyticsProps(contentPosition),
        seldeLixProps = toGrxScreenAnalyticsProps(contentPosition, timeSpent),
        cleverTapProps = toCtScreenAnalyticsProps(contentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false,
    )
}

/**
 * The positional nulls and false fill AnalyticsScreenName slots that have no value here; only
 * template, position and path come from the data.
 */
private fun MarketDetailAnalyticsData.toScreenName(position: Int) = AnalyticsScreenName(
    null,
    template = template,
    null,
    null,
    null,
    false,
    position = position,
    path = path
)
