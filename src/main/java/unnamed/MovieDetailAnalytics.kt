/*
 * Builds analytics events for a movie detail screen from one MovieDetailAnalyticsData. Each public
 * builder pairs three property lists. The GA list holds article-show props, screen name and
 * source, the optional widget, then the event fields. The GRX list extends the GA list with screen
 * type, story position, prime flag and time spent. The CT list comes from the article-show CT
 * props. Screen views use screen-level lists without event fields.
 */
package unnamed

import unnamed.ScreenPathMapper
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_ACTION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_CATEGORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.EVENT_LABEL
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.IS_PRIME_STORY
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.POSITION
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_NAME
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_SOURCE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SCREEN_TYPE
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.SOURCE_WIDGET
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.STORY_POS
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key.TIME_SPENT
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.presenter.viewdata.detail.analytics.AnalyticsScreenName
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.MovieDetailAnalyticsData

/**
 * Returns the same action for every item; the data argument does not change it.
 */
private fun eventActionTopbar(data: MovieDetailAnalyticsData) = "Moviereview_top_bar"

// Label in the form template/section/headline/id, skipping empty parts
private fun eventLabel(data: MovieDetailAnalyticsData): String {
    // Example: template "movie", section "reviews", headline "Hit" and id "42" give
    // "movie/reviews/Hit/42". A section already starting with "/" gets no extra slash, and with
    // every optional part empty the label is just "/42".
    val builder = StringBuilder()
    // A template of only whitespace is skipped here, while section and headline are checked only
    // for null or empty.
    if (data.template.isNotBlank()) {
        builder.append(data.template)
    }
    if (!data.section.isNullOrEmpty()) {
        if (!data.section!!.startsWith("/")) {
            builder.append("/")
        }
        builder.append(data.section)
    }
    if (!data.headline.isNullOrEmpty()) {
        builder.append("/")
        builder.append(data.headline)
    }
    return builder.append("/").append(data.id).toString()
}

/**
 * Produces the article-show shape whose toProps and toCtProps seed the GA and CT lists; the fourth
 * argument is always null.
 */
private fun toArticleShow(data: MovieDetailAnalyticsData) = ArticleShowAnalytics(
    data.id,
    data.agency,
    data.author,
    null,
    data.headline,
    data.template,
    data.pubInfo.langName,
    data.pubInfo.langCode,
    data.pubInfo.engName,
    data.url,
    data.section,
    data.webUrl)

fun MovieDetailAnalyticsData.toBookmarkEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventActionTopbar(this),
        "Bookmark",
        eventLabel(this))
    // The GRX list gets the caller's position, but the CT list is built with position 0, so its
    // POSITION value is "0" regardless of the argument.
    return AnalyticsEvent(
        Analytics.Type.BOOKMARK,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(0),
        false,
        false
    )
}

fun MovieDetailAnalyticsData.toCommentEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventActionTopbar(this),
        "Comments",
        eventLabel(this))
    // Unlike bookmark and share, this passes the real position to the CT list as well.
    return AnalyticsEvent(
        Analytics.Type.COMMENTS,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(position),
        false,
        false
    )
}

/**
 * Order is fixed: article-show props, then screen name and source derived from the path, then the
 * source widget only when non-null, then the three event fields.
 */
private fun toGaEventProps(data: MovieDetailAnalyticsData, eventProps: EventProps): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        addAll(toArticleShow(data).toProps())
        add(StringVal(SCREEN_NAME, ScreenPathMapper.toScreenName(data.path)))
        add(StringVal(SCREEN_SOURCE, ScreenPathMapper.toScreenSource(data.path)))
        data.path.sourceWidget?.also { add(StringVal(SOURCE_WIDGET, it)) }
        add(StringVal(EVENT_ACTION, eventProps.eventAction))
        add(StringVal(EVENT_LABEL, eventProps.eventLabel))
        add(StringVal(EVENT_CATEGORY, eventProps.eventCategory))
    }
}

/**
 * POSITION holds the raw index, while STORY_POS in the GRX lists is one-based: position 0 gives
 * POSITION "0" and STORY_POS "1".
 */
fun MovieDetailAnalyticsData.toCtScreenAnalyticsProps(position: Int): List<Analytics.Property> {
    val screenName = toScreenName(this, position)
    return toArticleShow(this).toCtProps().toMutableList().apply {
        path.sourceWidget?.also { add(StringVal(SOURCE_WIDGET, it)) }
        add(StringVal(SCREEN_NAME, screenName.toScreenName()))
        add(StringVal(POSITION, position.toString()))
    }
}

/**
 * The label slot carries the chosen font name instead of the path-style label from eventLabel.
 */
fun MovieDetailAnalyticsData.toFontClickAnalytics(position: Int, fontName: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventActionTopbar(this),
        "FontSize",
        fontName)
    return AnalyticsEvent(
        Analytics.Type.FONT_SIZE,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(position),
        false,
        false
    )
}

/**
 * Unlike toGaEventProps, the screen name comes from an AnalyticsScreenName built with the position
 * rather than from ScreenPathMapper, and no event fields are added.
 */
private fun toGaScreenAnalyticsProps(data: MovieDetailAnalyticsData, position: Int): List<Analytics.Property> {
    val screenName = toScreenName(data, position)
    return mutableListOf<Analytics.Property>().apply {
        addAll(toArticleShow(data).toProps())
        add(StringVal(SCREEN_NAME, screenName.toScreenName()))
        add(StringVal(SCREEN_SOURCE, ScreenPathMapper.toScreenSource(data.path)))
        data.path.sourceWidget?.also { add(StringVal(SOURCE_WIDGET, it)) }
    }
}

private fun toGrxEventProps(
    data: MovieDetailAnalyticsData,
    position: Int,
    timeSpentInSeconds: Int,
    eventProps: EventProps
): List<Analytics.Property> {
    // Starts from a fresh GA event list and appends four GRX-only fields; every event builder here
    // passes 0 seconds.
    return toGaEventProps(data, eventProps).toMutableList().apply {
        add(StringVal(SCREEN_TYPE,"StoryShow-${data.template}"))
        add(StringVal(STORY_POS, (position + 1).toString()))
        add(StringVal(IS_PRIME_STORY, data.isPrime.toString()))
        add(StringVal(TIME_SPENT, timeSpentInSeconds.toString()))
    }
}

private fun toGrxScreenAnalyticsProps(
    data: MovieDetailAnalyticsData,
    position: Int,
    timeSpentInSeconds: Int
): List<Analytics.Property> {
    // Same four fields as the event variant, added on top of the screen-level GA list.
    return toGaScreenAnalyticsProps(data, position).toMutableList().apply {
        add(StringVal(SCREEN_TYPE,"StoryShow-${data.template}"))
        add(StringVal(STORY_POS, (position + 1).toString()))
        add(StringVal(IS_PRIME_STORY, data.isPrime.toString()))
        add(StringVal(TIME_SPENT, timeSpentInSeconds.toString()))
    }
}

/**
 * The only builder here that forwards a real time-spent value; its CT list still uses position 0.
 */
fun MovieDetailAnalyticsData.toScreenAnalytics(
    position: Int,
    timeSpentInSeconds: Int
): AnalyticsEvent = AnalyticsEvent(Analytics.Type.SCREENVIEW_MANUAL,
    toGaScreenAnalyticsProps(this, position),
    toGrxScreenAnalyticsProps(this, position, timeSpentInSeconds),
    toCtScreenAnalyticsProps(0),
    false,
    false
)

/**
 * The first argument is always null and the boolean always false in these calls; only the position
 * varies between callers.
 */
private fun toScreenName(data: MovieDetailAnalyticsData, position: Int): AnalyticsScreenName = AnalyticsScreenName(
    null,
    data.template,
    data.section,
    data.headline,
    data.id,
    false,
    position,
    data.path
)

fun MovieDetailAnalyticsData.toShareEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventActionTopbar(this),
        "Share",
        eventLabel(this))
    return AnalyticsEvent(
        Analytics.Type.SHARE,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(0),
        false,
        false
    )
}

/**
 * No position is taken, so the GRX and CT lists both use 0 and STORY_POS is "1"; the caller
 * supplies the event action in place of the top-bar constant.
 */
fun MovieDetailAnalyticsData.toTextToSpeechEvent(eventAction: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction,
        "Text to speech",
        eventLabel(this))
    return AnalyticsEvent(
        Analytics.Type.TEXT_TO_SPEECH,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, 0, 0, eventProps),
        toCtScreenAnalyticsProps(0),
        false,
        false
    )
}
