/*
 * Turns photo story analytics data into AnalyticsEvent objects for user actions (share, comments,
 * rating, font size, bookmark, the plus-type event) and for manual screen views. Each event
 * carries three property lists built from one ArticleShowAnalytics base. The GA list adds screen
 * name, source and widget, plus event action, label and category for action events. The seldeLix
 * list extends the GA list with screen type, a one-based story position, the prime flag and time
 * spent. The CleverTap list starts from toCtProps and adds widget, screen name and the raw
 * position.
 */
package unnamed

import unnamed.ScreenPathMapper
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.analytics.RateAnalyticsProps
import com.sybezo.presenter.viewdata.detail.analytics.AnalyticsScreenName
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.PhotoStoryAnalyticsData

/**
 * Ignores its argument and returns the same action for every top bar event.
 */
private fun eventActionTopbar(data: PhotoStoryAnalyticsData): String {
    return "Photostory_top_bar"
}

/**
 * Joins template, section, headline and id with slashes, skipping a blank template and a null or
 * empty section or headline. Template "photostory", section "city", headline "Rains", id 123 give
 * "photostory/city/Rains/123". A section that already starts with "/" gets no extra slash. With a
 * blank template and section "city", the label starts "/city".
 */
private fun eventLabel(data: PhotoStoryAnalyticsData): String {
    val builder = StringBuilder()
    if(data.template.isNotBlank()) builder.append(data.template)
    if(data.section?.isNotEmpty() == true) {
        if(!data.section.startsWith("/")) builder.append("/")
        builder.append(data.section)
    }
    if(data.headline?.isNotEmpty() == true) {
        builder.append("/").append(data.headline)
    }
    builder.append("/")
        .append(data.id)
    return builder.toString()
}

/**
 * Copies the base props into a new mutable list and appends screen name and source mapped from
 * path, the source widget only when it is non-null, then the three event fields.
 */
private fun PhotoStoryAnalyticsData.toGaEventProps(
    eventProps: EventProps,
): List<Analytics.Property> {
    return toArticleShow.toProps().run {
        toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, ScreenPathMapper.toScreenName(path)))
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, ScreenPathMapper.toScreenSource(path)))
            path.sourceWidget?.let {
                add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it))
            }
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_ACTION, eventProps.eventAction))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_LABEL, eventProps.eventLabel))
            add(Analytics.Property.StringVal(Analytics.Property.Key.EVENT_CATEGORY, eventProps.eventCategory))
        }
    }
}

/**
 * Packs this story's fields into an AnalyticsScreenName, always with hasVideo false.
 */
private fun PhotoStoryAnalyticsData.toScreenName(position: Int): AnalyticsScreenName = AnalyticsScreenName(contentStatus = contentStatus, headline = headline, msid = id, hasVideo = false, section = section, template = template, position = position,path=path)


/**
 * Unlike toGaEventProps, it takes the screen name from AnalyticsScreenName.toScreenName rather
 * than from the path, and adds no event action, label or category.
 */
private fun PhotoStoryAnalyticsData.toGaScreenAnalyticsProps(position: Int): List<Analytics.Property> {
    val screen = toScreenName(position)
    return toArticleShow.toProps().run {
        toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screen.toScreenName()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_SOURCE, ScreenPathMapper.toScreenSource(path)))
            path.sourceWidget?.let {
                add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it))
            }
        }
    }
}

/**
 * Builds on the GA event props. Position 0 is sent as STORY_POS "1", and screen type becomes
 * "StoryShow-" followed by the template.
 */
private fun PhotoStoryAnalyticsData.toGrxEventProps(
    position: Int,
    timeSpent: Int,
    eventProps: EventProps
): List<Analytics.Property> {
    return toGaEventProps(eventProps).run {
        toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template"))
            add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, (position + 1).toString()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.IS_PRIME_STORY, isPrime.toString()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString()))
        }
    }
}

/**
 * Here POSITION is the raw index, so position 0 is sent as "0", while STORY_POS in the seldeLix
 * lists is one-based.
 */
fun PhotoStoryAnalyticsData.toCtScreenAnalyticsProps(position: Int): List<Analytics.Property> {
    val screen = toScreenName(position)
    return toArticleShow.toCtProps().run {
        toMutableList().apply {
            path.sourceWidget?.let {
                add(Analytics.Property.StringVal(Analytics.Property.Key.SOURCE_WIDGET, it))
            }
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_NAME, screen.toScreenName()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.POSITION, position.toString()))
        }
    }
}

/**
 * Same four additions as toGrxEventProps, layered on the screen-view GA props instead of the event
 * props.
 */
private fun PhotoStoryAnalyticsData.toGrxScreenAnalyticsProps(position: Int, timeSpent: Int): List<Analytics.Property> {
    return toGaScreenAnalyticsProps(position).run {
        toMutableList().apply {
            add(Analytics.Property.StringVal(Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template"))
            add(Analytics.Property.StringVal(Analytics.Property.Key.STORY_POS, (position + 1).toString()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.IS_PRIME_STORY, isPrime.toString()))
            add(Analytics.Property.StringVal(Analytics.Property.Key.TIME_SPENT, timeSpent.toString()))
        }
    }
}

/**
 * A computed getter that builds a new ArticleShowAnalytics on every read, with the publication's
 * language name, code and English name pulled from pubInfo.
 */
private val PhotoStoryAnalyticsData.toArticleShow: ArticleShowAnalytics
    get() {
        return ArticleShowAnalytics(
            id,
            agency,
            author,
            contentStatus,
            headline,
            template,
            pubInfo.langName,
            pubInfo.langCode,
            pubInfo.engName,
            url,
            section,
            webUrl,
        )
    }

/**
 * The action events below all pass a time spent of 0 to the seldeLix props and mark the event as
 * neither background nor auto-collected.
 */
fun PhotoStoryAnalyticsData.toShareEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventActionTopbar(this),
        eventCategory = "Share",
        eventLabel = eventLabel(this)
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.SHARE,
        gaProps = toGaEventProps(eventProps =eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position,0,eventProps = eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun PhotoStoryAnalyticsData.toCommentEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventActionTopbar(this),
        eventCategory = "Comments",
        eventLabel = eventLabel(this)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = toGaEventProps(eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Action, category and label come from rateEventProps for the given props and template, and the
 * event type comes from the rate type.
 */
fun PhotoStoryAnalyticsData.toRateEvent(position: Int, analyticsProps: RateAnalyticsProps): AnalyticsEvent {
    val eventProps = rateEventProps(analyticsProps,template)

    return AnalyticsEvent(
        eventType =  analyticsProps.type.eventTypeRate(),
        gaProps = toGaEventProps(eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The label is the chosen font name, not the path-style label from eventLabel.
 */
fun PhotoStoryAnalyticsData.toFontClickAnalytics(position: Int, fontName: String): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventActionTopbar(this),
        eventCategory = "FontSize",
        eventLabel = fontName
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.FONT_SIZE,
        gaProps =  toGaEventProps(eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun PhotoStoryAnalyticsData.toBookmarkEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventActionTopbar(this),
        eventCategory = "Bookmark",
        eventLabel = eventLabel(this)
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.BOOKMARK,
        gaProps = toGaEventProps(eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Takes the EventProps from the caller rather than building them here.
 */
fun PhotoStoryAnalyticsData.toToiPlusEvent(
    position: Int,
    eventProps: EventProps,
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = toGaEventProps(eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(position),
        seldeLixProps = toGrxEventProps(position, 0, eventProps),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * A manual screen-view event that, unlike the action events, reports the caller's timeSpent and
 * uses the screen-view prop builders for GA and seldeLix.
 */
fun PhotoStoryAnalyticsData.toScreenName(
    position: Int,
    timeSpent: Int
) = AnalyticsEvent(
    eventType = Analytics.Type.SCREENVIEW_MANUAL,
    gaProps = toGaScreenAnalyticsProps(position),
    seldeLixProps = toGrxScreenAnalyticsProps(position, timeSpent),
    cleverTapProps = toCtScreenAnalyticsProps(position),
    isBackgroundEvent = false,
    isAutoCollectedEvent = false
)
