/*
 * Builds analytics events for an HTML detail screen from HtmlDetailAnalyticsData. Each public
 * builder makes an AnalyticsEvent with three property lists. The GA list comes from
 * toGaEventProps. The Grx list extends the GA list with screen type, a 1-based story position and
 * time spent. The Ct list holds the article properties plus screen name and position. The Ct-only
 * events (manual screen view and share) pass empty GA and Grx lists. ArticleShowAnalytics and
 * AnalyticsScreenName are both derived from the same data, so every list describes one article.
 */
package unnamed

import com.sybezo.entity.analytics.detail.event.Analytics.Property
import com.sybezo.entity.analytics.detail.event.Analytics.Property.Key
import com.sybezo.entity.analytics.detail.event.Analytics.Property.StringVal
import com.sybezo.entity.analytics.detail.event.Analytics.Type
import com.sybezo.interactor.analytics.AnalyticsEvent
import com.sybezo.interactor.analytics.EventProps
import com.sybezo.presenter.viewdata.detail.analytics.AnalyticsScreenName
import com.sybezo.presenter.viewdata.detail.analytics.ArticleShowAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.HtmlDetailAnalyticsData

private fun eventActionTopbar() = "Html_top_bar"

/**
 * Joins template, headline and id with slashes, skipping a blank template and a null or empty
 * headline; e.g. template "news", headline null and id "42" give "news/42", while a blank template
 * with headline "H" gives "/H/42", because the slash before a headline or id is always added.
 */
private fun eventLabel(data: HtmlDetailAnalyticsData): String {
    val sb = StringBuilder()
    if (data.template.isNotBlank()) {
        sb.append(data.template)
    }
    if (!data.headline.isNullOrEmpty()) {
        sb.append("/").append(data.headline)
    }
    sb.append("/").append(data.id)
    return sb.toString()
}

/**
 * Fills ArticleShowAnalytics positionally, with two null slots and a fixed "NA", so the argument
 * order must match that constructor.
 */
private fun toArticleShow(data: HtmlDetailAnalyticsData): ArticleShowAnalytics {
    return ArticleShowAnalytics(
        data.id,
        null,
        null,
        data.contentStatus,
        data.headline,
        data.template,
        data.pubInfo.langName,
        data.pubInfo.langCode,
        data.pubInfo.engName,
        data.url,
        "NA",
        data.webUrl
    )
}

/**
 * The top-bar action, "Comments" and the slash-joined label fill the event props; time spent is
 * fixed at 0 in the Grx list.
 */
fun HtmlDetailAnalyticsData.toCommentEvent(position: Int): AnalyticsEvent {
    val eventProps = EventProps(eventActionTopbar(), "Comments", eventLabel(this))
    return AnalyticsEvent(
        Type.COMMENTS,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(position),
        false,
        false,
    )
}

fun HtmlDetailAnalyticsData.toCtContentEvent(position: Int): AnalyticsEvent {
    return AnalyticsEvent(
        Type.SCREENVIEW_MANUAL,
        emptyList(),
        emptyList(),
        toCtScreenAnalyticsProps(position),
        false,
        false,
    )
}

/**
 * The Ct properties go in this order: article Ct props, an optional source widget, screen name,
 * then the raw 0-based position, whereas the Grx story position adds one.
 */
fun HtmlDetailAnalyticsData.toCtScreenAnalyticsProps(position: Int): List<Property> {
    val data = this
    val screenName = toScreenName(data, position)
    return mutableListOf<Property>().apply {
        addAll(toArticleShow(data).toCtProps())
        data.path.sourceWidget?.let {
            add(StringVal(Key.SOURCE_WIDGET, it))
        }
        add(StringVal(Key.SCREEN_NAME, screenName.toScreenName()))
        add(StringVal(Key.POSITION, position.toString()))
    }
}

fun HtmlDetailAnalyticsData.toCtShareContentEvent(position: Int): AnalyticsEvent {
    return AnalyticsEvent(
        Type.SHARE,
        emptyList(),
        emptyList(),
        toCtScreenAnalyticsProps(position),
        false,
        false,
    )
}

/**
 * The GA screen name is always "web_view" here, whatever toScreenName would give; the source
 * widget entry appears only when the path has one.
 */
private fun toGaEventProps(data: HtmlDetailAnalyticsData, props: EventProps): List<Property> =
    toArticleShow(data).toProps().toMutableList().apply {
        add(StringVal(Key.SCREEN_NAME, "web_view"))
        add(StringVal(Key.SCREEN_SOURCE, ScreenPathMapper.toScreenSource(data.path)))
        data.path.sourceWidget?.let {
            add(StringVal(Key.SOURCE_WIDGET, it))
        }
        add(StringVal(Key.EVENT_ACTION, props.eventAction))
        add(StringVal(Key.EVENT_LABEL, props.eventLabel))
        add(StringVal(Key.EVENT_CATEGORY, props.eventCategory))
    }

private fun toGrxEventProps(
    data: HtmlDetailAnalyticsData,
    position: Int,
    timeSpent: Int,
    props: EventProps
): List<Property> {
    // Rebuilds the GA list and appends to a mutable copy; e.g. position 0 becomes story position
    // "1".
    return toGaEventProps(data, props).toMutableList().apply {
        add(StringVal(Key.SCREEN_TYPE, "StoryShow-" + data.template))
        add(StringVal(Key.STORY_POS, (position + 1).toString()))
        add(StringVal(Key.TIME_SPENT, timeSpent.toString()))
    }
}

private fun toScreenName(data: HtmlDetailAnalyticsData, position: Int): AnalyticsScreenName {
    return AnalyticsScreenName(
        data.contentStatus,
        data.template,
        "NA",
        data.headline,
        data.id,
        false,
        position,
        data.path
    )
}

/**
 * The computed screen name, "web_view" and the url are passed as the EventProps arguments, so they
 * fill the GA action, label and category fields in place of the top-bar values used by
 * toCommentEvent.
 */
fun HtmlDetailAnalyticsData.toWebViewContentEvent(position: Int): AnalyticsEvent {
    val screenName = toScreenName(this, position).toScreenName()
    val eventProps = EventProps(screenName, "web_view", url)
    return AnalyticsEvent(
        Type.WEBVIEW_CONTENT,
        toGaEventProps(this, eventProps),
        toGrxEventProps(this, position, 0, eventProps),
        toCtScreenAnalyticsProps(position),
        false,
        false
    )
}
