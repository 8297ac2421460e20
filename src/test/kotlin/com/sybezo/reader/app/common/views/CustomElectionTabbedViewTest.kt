/*
 * Checks that tapping the second tab of an election results view reports one analytics event
 * through the Analytics passed to setData. A stub Analytics collects each trackAll call into a
 * list and ignores the other tracking calls, so the test can take the single event and compare its
 * action and label.
 */
package com.sybezo.reader.app.common.views

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sytador.TimesNow.R
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AnalyticsData
import com.sybezo.reader.analytics.AnalyticsSystemParams
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.features.election2021.TabType
import com.sybezo.reader.model.election2021.ElectionDoubleTabData
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionTabData
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on an election tab tracks the action of its widget and the view of the tab. */
@RunWith(RobolectricTestRunner::class)
class CustomElectionTabbedViewTest {

    @Test
    fun aTabTapTracksTheActionAndTheTabsView() {
        // Holds every event given to trackAll; single() below fails if the tap tracked none or
        // more than one.
        val events = mutableListOf<AnalyticsData>()
        val analytics = object : Analytics {
            // These streams never emit, so only trackAll records anything from this stub.
            override fun analyticsSystemParams(): Observable<AnalyticsSystemParams> = Observable.never()
            override fun observeEvents(): Observable<AnalyticsData> = Observable.never()
            override fun trackAll(data: AnalyticsData) { events.add(data) }
            override fun trackPubScreenView(gaTrackerId: String, screenName: String) {}
            override fun trackBbcScreenView(bbcUrl: String, screenName: String) {}
            override fun trackFirebase(data: AnalyticsData) {}
            override fun trackSeldeLix(data: AnalyticsData) {}
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = CustomElectionTabbedView(activity, Robolectric.buildAttributeSet().build())
        val tabs = ElectionDoubleTabData(ElectionTabData(null, "par", emptyList()), ElectionTabData(null, "all", emptyList()))
        // The tabs are named "par" and "all". "Results_WB" is the action the event must carry, and
        // the label "AllianceView" is passed in nowhere, so it comes from the view itself for the
        // second tab.
        view.setData(TabType.PARTY, ElectionResultsData(null, null, null, null, null, null, tabs, null), 1, "WB", "Results_WB", analytics)
        view.findViewById<View>(R.id.tvSecondTab).performClick()
        val event = events.single() as AnalyticsEvent
        assertEquals("Results_WB", event.eventAction)
        assertEquals("AllianceView", event.eventLabel)
    }
}
