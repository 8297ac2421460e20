/*
 * Runs a real tracker against a MockWebServer and inspects the batches that reach /v1/events. The
 * dispatcher parses each events request into an Upload and puts it on a blocking queue; any other
 * path gets an empty JSON array. Each test calls startTracker to track one event and one profile,
 * then uploadsUntilAccepted drains the queue until both appear in batches answered with 200. setUp
 * must start the server before publishing its URL in the system property, and tearDown clears the
 * property so the next test's server, on a new port, is the one used. failNextUpload makes the
 * first events request answer 500 so that a retried batch can be checked.
 */
package com.seldelix.growthrxcontroller

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.seldelix.entity.tracker.SeldeLixEvent
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.library.di.SeldeLixGraph
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tracks events and profiles the way the app's SeldeLixGatewayImpl does and checks what reaches
 * the upload URL, served here by a local server that the setting seldelix.server.url points the SDK at.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerUploadTest {

    /**
     * Holds the status the dispatcher answered with and the events parsed from the request body.
     * Failed uploads are kept too, so a 500 batch can be compared with later ones.
     */
    private class Upload(val status: Int, val events: List<JsonObject>)

    private val server = MockWebServer()
    /**
     * Filled on the server's dispatcher thread and drained by the test thread; poll with a timeout
     * lets the test wait for the next upload without spinning.
     */
    private val uploads = LinkedBlockingQueue<Upload>()
    /**
     * A one-shot flag: getAndSet(false) in the dispatcher means only the first events request
     * after it is set gets a 500, whichever thread serves it.
     */
    private val failNextUpload = AtomicBoolean(false)
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests to any other path answer 200 with an empty JSON array and are not
                // recorded.
                if (request.path != "/v1/events") return MockResponse().setBody("[]")
                val status = if (failNextUpload.getAndSet(false)) 500 else 200
                // The body is read as a JSON array of objects, one per tracked event or profile
                // change.
                val events = JsonParser.parseString(request.body.readUtf8()).asJsonArray.map { it.asJsonObject }
                uploads.add(Upload(status, events))
                return MockResponse().setResponseCode(status)
            }
        }
        server.start()
        // The server's base URL ends in a slash, so the SDK's paths such as "v1/events" resolve
        // against it.
        System.setProperty("seldelix.server.url", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("seldelix.server.url")
        server.shutdown()
    }

    /**
     * Builds a fresh SeldeLixGraph on each call and sets the GDPR flag before the tracker is
     * created and started. It then tracks an "article_read" event with a string and a list
     * property, and a profile with a first name and a custom "team" property.
     */
    private fun startTracker(projectId: String, gdprCompliant: Boolean): Tracker {
        val graph = SeldeLixGraph(context)
        graph.euPreferenceInteractor().setGdprCompliant(gdprCompliant)
        val tracker = graph.trackerFactory().create(projectId)
        tracker.startTracker()
        tracker.trackEvent(
            SeldeLixEvent.builder().setEventName("article_read")
                .setProperties("section", "business").setProperties("tags", listOf("budget", "tax")).build()
        )
        tracker.trackProfileEvent(SeldeLixUserProfile.builder().setFirstName("Asha").setProperty("team", "Mumbai").build())
        return tracker
    }

    /** Uploads, in order, until the server accepted the tracked event and the tracked profile. */
    private fun uploadsUntilAccepted(): List<Upload> {
        val seen = ArrayList<Upload>()
        // Stops only once an accepted batch has held the event and another (or the same) has held
        // a profile with "team". For example, a 500 batch followed by a 200 batch takes two
        // rounds.
        while (seen.acceptedEvents("article_read").isEmpty() || seen.trackedProfiles().isEmpty()) {
            val upload = uploads.poll(30, TimeUnit.SECONDS)
            // On timeout the message lists the statuses seen so far, for example [500].
            assertNotNull("no upload for 30 s; uploads so far: ${seen.map { it.status }}", upload)
            seen.add(upload!!)
        }
        return seen
    }

    /**
     * Only events from uploads answered with 200 count, matched by their exact "name".
     */
    private fun List<Upload>.acceptedEvents(name: String): List<JsonObject> =
        filter { it.status == 200 }.flatMap { it.events }.filter { it["name"].asString == name }

    /** Properties of the accepted profile events that carry the tracked profile's team. */
    private fun List<Upload>.trackedProfiles(): List<JsonObject> =
        acceptedEvents("Profile").map { it.getAsJsonObject("properties") }.filter { it.has("team") }

    @Test
    fun eventsAndProfileChangesAreQueuedAndSentInBatchesAndAFailedBatchIsSentAgain() {
        // Set before anything is tracked, so the first events batch is refused with 500.
        failNextUpload.set(true)
        // the app's project id, as SeldeLixGatewayImpl creates its tracker
        startTracker(context.getString(com.sytador.TimesNow.R.string.growth_Rx_Project_Id), gdprCompliant = false)

        val seen = uploadsUntilAccepted()

        // The first batch is the one the server refused.
        assertEquals(500, seen[0].status)
        val accepted = seen.filter { it.status == 200 }.flatMap { it.events }.map { it["insertId"].asString }
        // Every insertId of the refused batch shows up again in some accepted batch, so the batch
        // was sent again rather than dropped.
        assertTrue(seen[0].events.all { accepted.contains(it["insertId"].asString) })
        val event = seen.acceptedEvents("article_read").single()
        // The project id comes from the app's string resource; this is the projectCode the SDK is
        // expected to put on the event for it.
        assertEquals("tnn-local-project", event["projectCode"].asString)
        assertEquals("business", event["properties"].asJsonObject["section"].asString)
        // The list property arrives as a JSON array, with its items in order.
        assertEquals(listOf("budget", "tax"), event["properties"].asJsonObject["tags"].asJsonArray.map { it.asString })
        val profile = seen.trackedProfiles().single()
        assertEquals("Asha", profile["firstName"].asString)
        assertEquals("Mumbai", profile["team"].asString)
    }

    @Test
    fun gdprComplianceRemovesPersonalAndDeviceDataBeforeUpload() {
        // GDPR compliance is on and no failure is injected, so the first batch may already be
        // accepted.
        startTracker("project-2", gdprCompliant = true)

        val seen = uploadsUntilAccepted()

        val event = seen.acceptedEvents("article_read").single().getAsJsonObject("properties")
        assertEquals("business", event["section"].asString)
        // The EU flag is sent as the string "true", not as a JSON boolean.
        assertEquals("true", event["isEUUser"].asString)
        assertFalse(event.has("timezone"))
        assertFalse(event.has("localeLang"))
        assertEquals("Mumbai", seen.trackedProfiles().single()["team"].asString)
        // The profile's custom "team" survives, but no accepted profile event carries firstName.
        assertTrue(seen.acceptedEvents("Profile").none { it.getAsJsonObject("properties").has("firstName") })
    }
}
