/*
 * Checks that a popup campaign is shown and closed on an activity. The first test serves a
 * campaign list from a MockWebServer reached through the seldelix.server.url property, registers a
 * popup with a recording listener and starts a tracker. It waits for the campaign list to be
 * fetched, then tracks "article_read" until a PopUpDialog shows, and taps its proceed button. The
 * second test builds a PopUpDialog directly from a SubCampaign with no onClickEvent and checks
 * which UI events it sends.
 */
package com.selsara.helper

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.seldelix.entity.campaign.Properties
import com.seldelix.entity.campaign.SubCampaign
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.library.di.SeldeLixGraph
import com.selsara.PopUpDialog
import com.selsara.R
import com.selsara.uiListener.SeldeLixPopupListener
import com.selsara.uiListener.SeldeLixUiEventListener
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A campaign list from the (local) campaign server holds a popup for the event "article_read";
 * tracking that event shows the popup on the registered activity.
 */
@RunWith(RobolectricTestRunner::class)
class SelsaRaPopupTest {

    /**
     * Shared by both tests; only the first one starts it, and tearDown shuts it down after each
     * test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() {
        System.clearProperty("seldelix.server.url")
        server.shutdown()
    }

    /**
     * campaignType holds a JSON array encoded as a string, hence the escaped quotes. The live
     * segment asks for a match on the event name "article_read" and a count of at least 1.
     */
    private val campaignList = """[{"campaignId":"c-1","retention":"campaign_lifetime","delay":0,"dwell_time":0,
        "campaignType":"[{\"type\":\"popup\",\"allocation\":100,\"name\":\"Prime popup\"}]",
        "properties":[{"title":"Go Prime","message":"Read without ads","buttonText":"Try it","onClickEvent":"none",
            "backgroundColor":"#FFFFFF","buttonColor":"#D32F2F","textColor":"#212121"}],
        "liveSegment":{"BEHAVIOR":{"andQueries":[{"orQueries":[{"criteria":[
            {"_ct":"MatchCriterion","value":"article_read","matchingType":"EQUALS"},
            {"_ct":"CountCriterion","type":"ATLEAST","value":1}]}]}]}}}]"""

    @Test
    fun aPopupCampaignThatPassesValidationIsShownForItsEvent() {
        val context: Context = RuntimeEnvironment.getApplication()
        server.dispatcher = object : Dispatcher() {
            // Any other path gets an empty 200 response.
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/v1/projects/project-1/campaigns") MockResponse().setBody(campaignList) else MockResponse()
        }
        server.start()
        System.setProperty("seldelix.server.url", server.url("/").toString())
        val graph = SeldeLixGraph(context)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val shown = ArrayList<String>()
        val helper = graph.selsaRaHelper()
        // The popup is registered and enabled before the tracker starts, so it is in place when
        // the campaign list arrives.
        helper.registerPopup(activity, 0, null, object : SeldeLixPopupListener {
            override fun seldeLixPopupVisible() { shown.add("visible") }
            override fun seldeLixPopupClicked() { shown.add("clicked") }
            override fun seldeLixPopupDismissed() { shown.add("dismissed") }
        })
        helper.enablePopUp()
        val tracker = graph.trackerFactory().create("project-1")
        tracker.startTracker()
        var request = server.takeRequest(20, TimeUnit.SECONDS)
        // Skips requests to other paths. Each wait lasts up to 20 s, and the loop ends at the
        // campaigns request or on a timeout (null).
        while (request != null && request.path != "/v1/projects/project-1/campaigns") request = server.takeRequest(20, TimeUnit.SECONDS)
        assertNotNull("the campaign list was not fetched", request)

        var popup: PopUpDialog? = null
        val deadline = System.currentTimeMillis() + 20_000
        // The event is tracked on every round because the campaign list may be processed after an
        // earlier event. Each round sleeps 500 ms and idles the main looper before checking the
        // latest dialog.
        while (popup == null && System.currentTimeMillis() < deadline) {
            tracker.trackEvent(SeldeLixEvent.builder().setEventName("article_read").build())
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            // The safe cast leaves popup null while the latest dialog is of some other type.
            popup = ShadowDialog.getLatestDialog() as? PopUpDialog
        }

        assertNotNull("no popup within 20 s", popup)
        assertTrue(popup!!.isShowing)
        assertEquals("Go Prime", popup.findViewById<TextView>(R.id.heading)!!.text.toString())
        assertEquals("Read without ads", popup.findViewById<TextView>(R.id.content)!!.text.toString())
        // Proceed should close the dialog and call the listener's visible, clicked and dismissed
        // in that order.
        popup.findViewById<TextView>(R.id.proceed)!!.performClick()
        assertFalse(popup.isShowing)
        assertEquals(listOf("visible", "clicked", "dismissed"), shown)
    }

    @Test
    fun proceedOnACampaignWithoutClickEventClosesThePopup() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // onClickEvent is left unset, which is the case the test name covers.
        val campaign = SubCampaign().apply {
            campaignId = "c-1"
            properties = Properties().apply {
                title = "Go Prime"; message = "Read without ads"; buttonText = "Try it"
                backgroundColor = "#FFFFFF"; buttonColor = "#D32F2F"; textColor = "#212121"
            }
        }
        val events = ArrayList<String>()
        // The listener records only the event type strings the dialog sends.
        val popup = PopUpDialog(activity, campaign, 0, null, null, object : SeldeLixUiEventListener {
            override fun sendEvent(eventType: String, campaign: SubCampaign) { events.add(eventType) }
        })
        popup.showPopUp()

        popup.findViewById<TextView>(R.id.proceed)!!.performClick()

        assertFalse(popup.isShowing)
        // Showing the popup sends NOTI_DELIVERED, and proceed sends NOTI_OPENED.
        assertEquals(listOf("NOTI_DELIVERED", "NOTI_OPENED"), events)
    }
}
