/*
 * Builds a mixed-widget item by hand and hands it to the presenter with a recording Analytics.
 * Fields without setters are filled through Robolectric's ReflectionHelpers. The test then checks
 * the single event that was tracked.
 */
package com.sybezo.reader.app.features.mixedwidget.presenter

import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AnalyticsData
import com.sybezo.reader.analytics.AnalyticsSystemParams
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetItemViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

// Choosing a widget's sub-section logs its event with the section chosen and the widget's tab action.
@RunWith(RobolectricTestRunner::class)
class MixedWidgetItemViewPresenterTest {

    @Test
    fun subSectionEventCarriesTheChosenSection() {
        // Holds every event the presenter passes to trackAll, in call order.
        val events = mutableListOf<AnalyticsData>()
        val analytics = object : Analytics {
            override fun analyticsSystemParams(): Observable<AnalyticsSystemParams> = Observable.never()
            override fun observeEvents(): Observable<AnalyticsData> = Observable.never()
            // trackAll is the only call that records. An event sent any other way leaves the list
            // empty, so single() below fails.
            override fun trackAll(data: AnalyticsData) { events.add(data) }
            override fun trackPubScreenView(gaTrackerId: String, screenName: String) {}
            override fun trackBbcScreenView(bbcUrl: String, screenName: String) {}
            override fun trackFirebase(data: AnalyticsData) {}
            override fun trackSeldeLix(data: AnalyticsData) {}
        }
        val widget = MixedWidgetData()
        widget.name = "Cities"
        // name and englishName are both "Cities", so the "-Cities" suffix checked below holds
        // whichever one the action is built from.
        ReflectionHelpers.setField(widget, "englishName", "Cities")
        ReflectionHelpers.setField(widget, "pubInfo", PublicationInfo("Times Now", "Times Now", 1, "", "TN", 1, false))
        val item = NewsItems.NewsItem()
        item.template = "mixedwidget"
        item.mixedWidgetData = widget
        val viewData = MixedWidgetItemViewData()
        // The view data reaches the widget only through this item's mixedWidgetData.
        ReflectionHelpers.setField(viewData, "newsItem", item)

        // "Mumbai" is the sub-section the user picked.
        MixedWidgetItemViewPresenter(analytics).logWidgetEvent(viewData, "Mumbai")

        // single() fails on zero or several events, and the cast fails if the event is not an
        // AnalyticsEvent.
        val event = events.single() as AnalyticsEvent
        assertEquals("Mumbai", event.eventLabel)
        // The failure message is the action itself, so a mismatch shows its full text. Only the
        // ending is fixed.
        assertTrue(event.eventAction, event.eventAction.endsWith("-Cities"))
    }
}
