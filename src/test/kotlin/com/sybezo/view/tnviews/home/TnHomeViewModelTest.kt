/*
 * Exercises the home view model against a MockWebServer. Each test edits the app's master feed so
 * that one of its app URLs points at the mock server, then starts the app. It collects the view
 * model's homeEvents into a list and waits on the main looper until a RemoveLoader event ends the
 * request. The first test routes requests by path through a Dispatcher and answers any unknown
 * path with a 500. The other two enqueue a single response. Listing bodies are built inline as
 * JSON with one headline item per story.
 */
package com.sybezo.view.tnviews.home

import android.os.Looper
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.tnviews.home.homeviewItem.HeadlineListItem
import com.xwray.groupie.Section
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The TimesNow home: its sections come from the home feed and its widgets from the section-widget
 * feeds, a failed feed reports the failure, and "what's new" posts the app version to the release-note
 * feed and clears its loader even when that feed fails. From the app's start, its master feed naming the feeds.
 */
@RunWith(RobolectricTestRunner::class)
class TnHomeViewModelTest {
    private val server = MockWebServer()
    private val start = Features2Start()

    @After
    fun tearDown() {
        start.close()
        server.shutdown()
    }

    /** Starts the app with the master feed's app URLs naming [url] under [key]. */
    private fun startWithAppUrl(key: String, url: String) {
        File(start.dir, "masterfeed.json").let {
            it.writeText(it.readText().replace(Regex("\"$key\": \"[^\"]*\",\\s*"), "")
                .replace("\"tnApp_URLS\": {", "\"tnApp_URLS\": {\"$key\": \"$url\","))
        }
        start.start()
    }

    /**
     * Builds a listing body with one onlyhl news item per headline, with msid counting up from
     * 101. For example, feed("A", "B") gives items 101 "A" and 102 "B".
     */
    private fun feed(vararg headlines: String) = MockResponse().setBody(
        """{"status":true,"response":{"items":[${headlines.mapIndexed { i, hl ->
            """{"msid":${101 + i},"hl":"$hl","tn":"news","viewType":"onlyhl"}"""
        }.joinToString(",")}]}}"""
    )

    /**
     * Keeps only the HeadlineListItem entries of the Groupie section, in section order, and reads
     * their headlines.
     */
    private fun headlines(section: Section) =
        (0 until section.itemCount).map { section.getItem(it) }.filterIsInstance<HeadlineListItem>()
            .map { it.newsItem.headLine }

    /**
     * Polls for up to 10 seconds, idling the main looper between tries so posted work and
     * main-dispatched coroutines run. It then asserts the condition, so a timeout fails the test
     * at the wait.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun homeSectionsAndWidgetsComeFromTheFeedsAndAFailedFeedIsReported() {
        val feeds = mapOf(
            "/home" to feed("First story", "Second story"),
            "/widgets" to MockResponse().setBody(
                """{"status":true,"response":{"items":[{"tn":"news","url":"${server.url("/widget/markets")}"}]}}"""
            ),
            "/widget/markets" to feed("Markets close higher")
        )
        // Requests are answered by path alone. Any path missing from feeds, such as /down below,
        // gets a 500.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = feeds[request.path] ?: MockResponse().setResponseCode(500)
        }
        // The view model is only given the home URL, so the widgets feed is named through the
        // master feed's sectionWidgets entry before the app starts.
        startWithAppUrl("sectionWidgets", server.url("/widgets").toString())
        val viewModel = TnHomeViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // Dispatchers.Unconfined starts the collector immediately in the caller, so it is already
        // collecting when retry is called.
        MainScope().launch(Dispatchers.Unconfined) { viewModel.homeEvents.collect { events += it } }

        viewModel.retry(server.url("/home").toString())
        // Both conditions must hold, so the assertions below see the finished state and not just a
        // cleared loader.
        waitFor { events.last() == NewsListingEvents.RemoveLoader && viewModel.newsItem.value != null }

        // The widgets' stories join the section on screen, after the home stories.
        val shown = events.filterIsInstance<NewsListingEvents.NewsData>().single()
        // The three headlines come from two feeds: the two home stories first, then the widget's
        // one.
        assertEquals(listOf("First story", "Second story", "Markets close higher"), headlines(shown.section))
        assertTrue(viewModel.newsItem.value is NewsListingEvents.NewsData)

        // Cleared so the failure check sees only events from the second request.
        events.clear()
        viewModel.retry(server.url("/down").toString())
        waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader }
        // The listing failure carries the message "API Failed".
        assertTrue(events.contains(NewsListingEvents.Failure("API Failed")))
    }

    @Test
    fun theTabsReachACollectorThatRunsAfterTheRequestsStep() {
        // This is the only enqueued response, so the tabs request receives it whatever its path.
        server.enqueue(MockResponse().setBody("""{"status":true,"response":{"tabs":[{"title":"IPL news"},{"title":"IPL teams"}]}}"""))
        start.start()
        val viewModel = TnHomeViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // resumed through the main looper, as a Discover child's collector may be, after the request has gone on
        MainScope().launch { viewModel.homeEvents.collect { events += it } }

        viewModel.requestCatTabs(server.url("/ipl").toString())
        waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader }
        // Exactly one L1Section event is expected, with the tab titles in the feed's order.
        assertEquals(listOf("IPL news", "IPL teams"), events.filterIsInstance<NewsListingEvents.L1Section>().single().tabsList.map { it.title })
    }

    @Test
    fun whatsNewPostsTheAppVersionAndAFailedReleaseNoteFeedStillClearsTheLoader() {
        // The single enqueued 500 answers the release-note POST, so the failure path is what gets
        // checked.
        server.enqueue(MockResponse().setResponseCode(500))
        startWithAppUrl("releaseNoteUrl", server.url("/release-notes").toString())
        val viewModel = TnHomeViewModel()
        val events = mutableListOf<NewsListingEvents>()
        MainScope().launch(Dispatchers.Unconfined) { viewModel.homeEvents.collect { events += it } }

        viewModel.requestWhatsNew()
        waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader }

        // A failed release-note feed reports Failure with an empty message, unlike the listing's
        // "API Failed".
        assertTrue(events.toString(), events.contains(NewsListingEvents.Failure("")))
        val request = server.takeRequest()
        assertEquals("POST /release-notes", request.method + " " + request.path)
        // The body must match exactly: a compact JSON object whose currentVersion is the view
        // model's getAppVersion().
        assertEquals("""{"currentVersion":"${viewModel.getAppVersion()}"}""", request.body.readUtf8())
    }
}
