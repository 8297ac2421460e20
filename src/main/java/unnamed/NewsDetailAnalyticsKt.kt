/*
 * Builds analytics events for an article detail screen from a NewsDetailAnalyticsData. Each event
 * carries three property lists for separate sinks: gaProps, seldeLixProps and cleverTapProps. The
 * public builders choose an Analytics.Type and an EventProps (action, category, label), then hand
 * off to private helpers. toGaEventProps starts from the article's toProps() and appends screen,
 * widget, source and event fields. toGrxEventProps copies that list and adds screen type, a
 * one-based story position, the prime flag and time spent. toCtScreenAnalyticsProps starts from
 * toCtProps() and adds position and screen name, and the label and action strings are assembled
 * from template, section, headline, id and agency.
 */
package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.items.DfpAdAnalytics
import com.sybezo.entity.items.TYPE
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.interactor.analytics.PrimeBlockerProps
import com.sybezo.interactor.analytics.RateAnalyticsProps
import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE
import com.sybezo.interactor.analytics.VideoInlineAnalyticsProps
import com.sybezo.presenter.viewdata.detail.analytics.AnalyticsScreenName
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.NewsDetailAnalyticsData
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider

/**
 * Every GA, Grx and CleverTap property list starts from this object, through toProps() or
 * toCtProps(). Publication name and language codes come from pubInfo rather than from the
 * receiver's own fields.
 */
private fun NewsDetailAnalyticsData.toArticleShow(): ArticleShowAnalytics {
    return ArticleShowAnalytics(
        msid = id,
        agency = agency,
        author = author,
        contentStatus = contentStatus,
        title = headline,
        template = template,
        languageName = pubInfo.langName,
        pubName = pubInfo.engName,
        langCode = pubInfo.langCode,
        storyUrl = url,
        subSection = section,
        webUrl = webUrl
    )
}

/**
 * The number argument is a zero-based position. Grx reports it plus one as STORY_POS, and
 * CleverTap reports it unchanged as POSITION, so number 2 gives STORY_POS "3" and POSITION "2".
 * Time spent is always sent as 0 here.
 */
fun NewsDetailAnalyticsData.toBookmarkEvent(number: Int): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = eventActionTopbar(), eventCategory = "Bookmark", eventLabel = eventLabel()
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.BOOKMARK,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(number, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same shape as the bookmark event; only the category "Comments" and the COMMENTS type differ.
 */
fun NewsDetailAnalyticsData.toCommentEvent(number: Int): AnalyticsEvent {
    val eventProps =
        EventProps(
            eventAction = eventActionTopbar(), eventCategory = "Comments", eventLabel = eventLabel()
        )
    return AnalyticsEvent(
        eventType = Analytics.Type.COMMENTS,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(number, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Unlike the other top-bar events, the label is the chosen font name rather than the article path
 * built by eventLabel().
 */
fun NewsDetailAnalyticsData.toFontClickAnalytics(number: Int, fontName: String): AnalyticsEvent {
    val eventProps = EventProps(eventActionTopbar(), "FontSize", fontName)
    return AnalyticsEvent(
        eventType = Analytics.Type.FONT_SIZE,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(number, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The action is the template/section path from refreshEventAction(), without headline or id, and
 * the label is the fixed text "Pull to Refresh".
 */
fun NewsDetailAnalyticsData.toPullToRefreshEvent(currentPosition: Int): AnalyticsEvent {
    val eventProps = EventProps(refreshEventAction(), "Refresh", "Pull to Refresh")
    return AnalyticsEvent(
        eventType = Analytics.Type.REFRESH,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * dataStatus lands in the TIME_SPENT slot of the Grx screen props, because
 * toGrxScreenAnalyticsProps takes it as its second argument. Screen-view lists carry no event
 * action, label or category, and no IS_PRIME_STORY.
 */
fun NewsDetailAnalyticsData.toScreenAnalytics(number: Int, dataStatus: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = toGaScreenAnalyticsProps(),
        seldeLixProps = toGrxScreenAnalyticsProps(number, dataStatus),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The source string replaces the SOURCE_WIDGET value in the GA list only, and only when
 * path.sourceWidget is non-null. The Grx list is built from the no-argument GA helper, so it still
 * takes the widget from AppNavigationAnalyticsParamsProvider. Grx and CleverTap both use position
 * 0, which Grx reports as STORY_POS "1".
 */
fun NewsDetailAnalyticsData.toScreenAnalytics(source: String): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.SCREENVIEW_MANUAL,
        gaProps = toGaScreenAnalyticsProps(source),
        seldeLixProps = toGrxScreenAnalyticsProps(0, 0),
        cleverTapProps = toCtScreenAnalyticsProps(0),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The depth becomes the action with a percent sign, so 75 gives "75%".
 */
fun NewsDetailAnalyticsData.toScrollDepthEvent(number: Int, depth: Int): AnalyticsEvent {
    val eventProps = EventProps(depth.toString() + "%", "ScrollDepth", eventLabel())

    return AnalyticsEvent(
        eventType = Analytics.Type.SCROLL_DEPTH,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(number, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

fun NewsDetailAnalyticsData.toShareEvent(number: Int): AnalyticsEvent {
    val eventProps = EventProps(eventActionTopbar(), "Share", eventLabel())

    return AnalyticsEvent(
        eventType = Analytics.Type.SHARE,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(number, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(number),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * No position is passed, so CleverTap reports POSITION "0" and Grx reports STORY_POS "1".
 */
fun NewsDetailAnalyticsData.toTextToSpeechEvent(eventAction: String): AnalyticsEvent {
    val eventProps = EventProps(eventAction, "Text to speech", eventLabel())
    return AnalyticsEvent(
        eventType = Analytics.Type.TEXT_TO_SPEECH,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition = 0, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition = 0),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The caller supplies the whole EventProps; this builder only fixes the BANNER type and fans the
 * props out to the three sinks.
 */
fun NewsDetailAnalyticsData.toBannerClickEvent(
    currentPosition: Int,
    eventProps: EventProps
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.BANNER,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Both the event type and the EventProps are chosen from analyticsProps.type, so an inline video
 * share is reported as a plain SHARE event.
 */
fun NewsDetailAnalyticsData.toInlineVideoEvent(
    currentPosition: Int,
    analyticsProps: VideoInlineAnalyticsProps
): AnalyticsEvent {
    val eventProps = inlineVideoEventProps(analyticsProps)
    return AnalyticsEvent(
        eventType = eventTypeVideoInline(analyticsProps.type),
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The type comes from eventTypeRate and the props from rateEventProps, which also receives the
 * article template.
 */
fun NewsDetailAnalyticsData.toRateEvent(
    currentPosition: Int,
    analyticsProps: RateAnalyticsProps
): AnalyticsEvent {
    val eventProps = rateEventProps(analyticsProps, template)
    return AnalyticsEvent(
        eventType = eventTypeRate(analyticsProps.type),
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Only the CleverTap list is filled; the GA and Grx lists are empty, so those sinks receive no
 * properties for this event.
 */
fun NewsDetailAnalyticsData.toCtInlineVideoEvent(currentPosition: Int): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.VIDEO_REQUEST,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition = currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same fan-out as the banner event, with the TOI_PLUS type and caller-supplied props.
 */
fun NewsDetailAnalyticsData.toToiPlusEvent(
    currentPosition: Int,
    eventProps: EventProps
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same fan-out again, with the RECOMMENDED_ARTICLE_CLICK type.
 */
fun NewsDetailAnalyticsData.toRecommendedArticleClickEvent(
    currentPosition: Int,
    eventProps: EventProps
): AnalyticsEvent {
    return AnalyticsEvent(
        eventType = Analytics.Type.RECOMMENDED_ARTICLE_CLICK,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Every event builder here calls this, and it is also public. Entries are appended in a fixed
 * order: the base CleverTap props, then POSITION, then SOURCE_WIDGET when present, then
 * SCREEN_NAME. The position is sent unchanged, without the plus one that the Grx lists apply.
 */
fun NewsDetailAnalyticsData.toCtScreenAnalyticsProps(currentPosition: Int): List<Analytics.Property> {
    return toArticleShow().toCtProps().toMutableList().apply {
        // The screen name is derived from article fields plus the given position, so it can differ
        // per position. The GA helpers instead use path.toScreenName().
        val screenName = toScreenName(currentPosition)
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.POSITION,
                currentPosition.toString()
            )
        )
        // path.sourceWidget only decides whether the entry is added. The value written is read
        // from AppNavigationAnalyticsParamsProvider.sourceWidget.
        if (path.sourceWidget != null) {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SOURCE_WIDGET,
                    AppNavigationAnalyticsParamsProvider.sourceWidget
                )
            )
        }
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                screenName.toScreenName()
            )
        )
    }
}

/**
 * The result is the base article props followed by SCREEN_NAME, an optional SOURCE_WIDGET,
 * SCREEN_SOURCE, then EVENT_ACTION, EVENT_LABEL and EVENT_CATEGORY. The Grx event list reuses this
 * list as its prefix.
 */
private fun NewsDetailAnalyticsData.toGaEventProps(eventProps: EventProps): List<Analytics.Property> {
    return toArticleShow().toProps().toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_NAME,
                path.toScreenName()
            )
        )
        // SOURCE_WIDGET is added only when the path carries a source widget, so its absence leaves
        // the key out entirely rather than sending an empty value.
        if (path.sourceWidget != null) {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SOURCE_WIDGET,
                    AppNavigationAnalyticsParamsProvider.sourceWidget
                )
            )
        }
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE,
                path.toScreenSource()
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_ACTION,
                eventProps.eventAction
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_LABEL,
                eventProps.eventLabel
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.EVENT_CATEGORY,
                eventProps.eventCategory
            )
        )
    }
}

/**
 * For screen views this is the base article props plus the optional SOURCE_WIDGET and
 * SCREEN_SOURCE, with no SCREEN_NAME or event fields. toGrxScreenAnalyticsProps builds on this
 * version, not on the overload that takes a source string.
 */
private fun NewsDetailAnalyticsData.toGaScreenAnalyticsProps(): List<Analytics.Property> {
    return toArticleShow().toProps().toMutableList().apply {
        if (path.sourceWidget != null) {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SOURCE_WIDGET,
                    AppNavigationAnalyticsParamsProvider.sourceWidget
                )
            )
        }
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE,
                path.toScreenSource()
            )
        )
    }
}

/**
 * Identical to the no-argument version except that SOURCE_WIDGET takes the given string instead of
 * the provider's value. The non-null check on path.sourceWidget still decides whether it appears.
 */
private fun NewsDetailAnalyticsData.toGaScreenAnalyticsProps(sourceComp: String): List<Analytics.Property> {
    return toArticleShow().toProps().toMutableList().apply {
        if (path.sourceWidget != null) {
            add(
                Analytics.Property.StringVal(
                    Analytics.Property.Key.SOURCE_WIDGET,
                    sourceComp
                )
            )
        }
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_SOURCE,
                path.toScreenSource()
            )
        )
    }
}

/**
 * The second parameter is named timeSpent, but toScreenAnalytics passes dataStatus into it. For
 * example, template "news" and position 0 give SCREEN_TYPE "StoryShow-news" and STORY_POS "1".
 */
private fun NewsDetailAnalyticsData.toGrxScreenAnalyticsProps(
    currentPosition: Int,
    timeSpent: Int
): List<Analytics.Property> {
    return toGaScreenAnalyticsProps().toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_POS,
                (currentPosition + 1).toString()
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.TIME_SPENT,
                timeSpent.toString()
            )
        )
    }
}

/**
 * The result is the full GA event list plus four Grx-only entries. Every caller in this file
 * passes timeSpent 0, so TIME_SPENT is always "0" here.
 */
private fun NewsDetailAnalyticsData.toGrxEventProps(
    currentPosition: Int,
    timeSpent: Int,
    eventProps: EventProps
): List<Analytics.Property> {
    return toGaEventProps(eventProps).toMutableList().apply {
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE, "StoryShow-$template"
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.STORY_POS, (currentPosition + 1).toString()
            )
        )
        // The flag is sent as the text "true" or "false".
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.IS_PRIME_STORY,
                isPrime.toString()
            )
        )
        add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.TIME_SPENT,
                timeSpent.toString()
            )
        )
    }
}

/**
 * The page number is stored as position, so the CleverTap screen name reflects whatever position
 * the caller passes, including 0 for the fixed-position events.
 */
private fun NewsDetailAnalyticsData.toScreenName(pageNo: Int): AnalyticsScreenName {
    return AnalyticsScreenName(
        contentStatus = contentStatus,
        template = template,
        section = section,
        headline = headline,
        msid = id,
        hasVideo = hasVideo,
        position = pageNo,
        path = path
    )
}

/**
 * This constant is the shared action for the bookmark, comments, font-size and share events.
 */
private fun eventActionTopbar(): String {
    return "Article_top_bar"
}

/**
 * The label is built as template, then section, then "/headline" and "/id"; a blank template, null
 * or empty section, or null or empty headline is simply skipped. For example, template "news",
 * section "city", headline "Rain" and id "123" give "news/city/Rain/123". With all of those
 * missing, the label is just "/" followed by the id.
 */
private fun NewsDetailAnalyticsData.eventLabel(): String {
    val stringBuilder = StringBuilder()
    if (template.isNotBlank())
        stringBuilder.append(template)
    if (!section.isNullOrEmpty()) {
        // A slash is inserted only when the section has none, so section "/city" after template
        // "news" still yields "news/city".
        if (!section!!.contains("/"))
            stringBuilder.append("/")
        stringBuilder.append(section)
    }

    if (!headline.isNullOrEmpty()) {
        stringBuilder.append("/").append(headline)
    }
    stringBuilder.append("/").append(id)
    return stringBuilder.toString()
}

/**
 * The when has no else branch, so adding a value to VIDEO_INLINE_TYPE will not compile until it is
 * mapped here.
 */
fun eventTypeVideoInline(type: VIDEO_INLINE_TYPE): Analytics.Type {
    return when (type) {
        VIDEO_INLINE_TYPE.SHARE -> Analytics.Type.SHARE
        VIDEO_INLINE_TYPE.VIDEO_REQUEST -> Analytics.Type.VIDEO_REQUEST
        VIDEO_INLINE_TYPE.VIDEO_VIEW -> Analytics.Type.VIDEO_VIEW
        VIDEO_INLINE_TYPE.VIDEO_COMPLETE -> Analytics.Type.VIDEO_COMPLETE
        VIDEO_INLINE_TYPE.VIDEO_ERROR -> Analytics.Type.VIDEO_ERROR
    }
}

/**
 * For SHARE the suffix is used as the whole action. For the four video types, the action is the
 * full article path from eventActionVideoInline with the suffix appended. The label is always
 * passed through from analyticsProps.
 */
private fun NewsDetailAnalyticsData.inlineVideoEventProps(analyticsProps: VideoInlineAnalyticsProps): EventProps {
    return when (analyticsProps.type) {
        VIDEO_INLINE_TYPE.SHARE -> EventProps(
            eventAction = analyticsProps.eventActionSuffix,
            eventCategory = "Share",
            eventLabel = analyticsProps.eventLabel
        )
        VIDEO_INLINE_TYPE.VIDEO_REQUEST -> EventProps(
            eventAction = eventActionVideoInline(analyticsProps.eventActionSuffix),
            eventCategory = "VideoRequest",
            eventLabel = analyticsProps.eventLabel
        )
        VIDEO_INLINE_TYPE.VIDEO_VIEW -> EventProps(
            eventAction = eventActionVideoInline(analyticsProps.eventActionSuffix),
            eventCategory = "VideoView",
            eventLabel = analyticsProps.eventLabel
        )
        VIDEO_INLINE_TYPE.VIDEO_COMPLETE -> EventProps(
            eventAction = eventActionVideoInline(analyticsProps.eventActionSuffix),
            eventCategory = "VideoComplete",
            eventLabel = analyticsProps.eventLabel
        )
        VIDEO_INLINE_TYPE.VIDEO_ERROR -> EventProps(
            eventAction = eventActionVideoInline(analyticsProps.eventActionSuffix),
            eventCategory = "VideoError",
            eventLabel = analyticsProps.eventLabel
        )
    }
}

/**
 * For example, template "news" and section "city" give "news/city". A blank template together with
 * an empty section gives an empty string.
 */
private fun NewsDetailAnalyticsData.refreshEventAction(): String {
    val stringBuilder = StringBuilder()
    if (template.isNotBlank())
        stringBuilder.append(template)
    if (!section.isNullOrEmpty()) {
        if (!section!!.contains("/"))
            stringBuilder.append("/")
        stringBuilder.append(section)
    }
    return stringBuilder.toString()
}

/**
 * The text matches eventLabel() plus "/agency" when an agency is present, and the suffix is
 * appended with no separator. For example, "news/city/Rain/123", agency "wire" and suffix "-play"
 * give "news/city/Rain/123/wire-play".
 */
private fun NewsDetailAnalyticsData.eventActionVideoInline(
    suffixEventAction: String
): String {
    val stringBuilder = StringBuilder()
    if (template.isNotBlank())
        stringBuilder.append(template)
    if (!section.isNullOrEmpty()) {
        if (!section!!.contains("/"))
            stringBuilder.append("/")
        stringBuilder.append(section)
    }

    if (!headline.isNullOrEmpty()) {
        stringBuilder.append("/").append(headline)
    }
    stringBuilder.append("/").append(id)
    if (!agency.isNullOrEmpty()) {
        stringBuilder.append("/").append(agency)
    }
    stringBuilder.append(suffixEventAction)
    return stringBuilder.toString()
}

/**
 * The when is exhaustive over the two TYPE values and has no fallback, so each ad analytics record
 * maps to exactly one event.
 */
fun NewsDetailAnalyticsData.toDfpAdAnalytics(dfpAdAnalytics: DfpAdAnalytics): AnalyticsEvent {
    return when (dfpAdAnalytics.type) {
        TYPE.RESPONSE -> toDfpAdResponseEvent(dfpAdAnalytics)
        TYPE.ERROR -> toDfpAdErrorEvent(dfpAdAnalytics)
    }
}

/**
 * The ad type becomes the action, and the label ends with the ad code. The event is not tied to a
 * story position, so position 0 is sent (Grx reports STORY_POS "1").
 */
private fun NewsDetailAnalyticsData.toDfpAdResponseEvent(analytics: DfpAdAnalytics): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = analytics.adType,
        eventCategory = "DfpAdResponse",
        eventLabel = dfpAnalyticsEventLabel(analytics.adCode)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_RESPONSE,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition = 0, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition = 0),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Same structure as the response event; only the category "DfpAdError" and the DFP_AD_ERROR type
 * differ.
 */
private fun NewsDetailAnalyticsData.toDfpAdErrorEvent(analytics: DfpAdAnalytics): AnalyticsEvent {
    val eventProps = EventProps(
        eventAction = analytics.adType,
        eventCategory = "DfpAdError",
        eventLabel = dfpAnalyticsEventLabel(analytics.adCode)
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.DFP_AD_ERROR,
        gaProps = toGaEventProps(eventProps),
        seldeLixProps = toGrxEventProps(currentPosition = 0, timeSpent = 0, eventProps = eventProps),
        cleverTapProps = toCtScreenAnalyticsProps(currentPosition = 0),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The template and section prefix follows the same rules as eventLabel(), and the ad code is
 * always added after a slash. For example, "news", "city" and "slot1" give "news/city/slot1".
 */
private fun NewsDetailAnalyticsData.dfpAnalyticsEventLabel(adCode: String): String {
    val stringBuilder = StringBuilder()
    if (template.isNotBlank())
        stringBuilder.append(template)
    if (!section.isNullOrEmpty()) {
        if (!section!!.contains("/"))
            stringBuilder.append("/")
        stringBuilder.append(section)
    }

    stringBuilder.append("/").append(adCode)
    return stringBuilder.toString()
}

/**
 * This list does not start from the article props. It holds exactly two entries: the plug name
 * from primeProps and the article template.
 */
fun NewsDetailAnalyticsData.toCtToiScreenAnalyticsProps(primeProps: PrimeBlockerProps): List<Analytics.Property> {
    return mutableListOf<Analytics.Property>().apply {
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.PLUG_NAME,
                value = primeProps.plugName
            )
        )
        add(
            Analytics.Property.StringVal(
                key = Analytics.Property.Key.TEMPLATE,
                value = template
            )
        )
    }
}

/**
 * The function returns "99" when isPrime is true and "1" otherwise.
 */
fun getCtValue(isPrime: Boolean) = if (isPrime) "99" else "1"
