/*
 * Tests the Discover and Live TV view models against a MockWebServer, with the app started through
 * Features2Start before each test and both closed after it. Each test queues canned JSON
 * responses, subscribes to the view model's uiStateFlow on the main thread and triggers the
 * request. It then pumps the main looper until a RemoveLoader event arrives, and inspects either
 * the items of the single NewsData event or the failure event.
 */
package com.sybezo.view.tnviews

import android.os.Looper
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.tnviews.discover.TnDiscoverViewModel
import com.sybezo.view.tnviews.discover.discoverviewItem.TnHeaderItem
import com.sybezo.view.tnviews.discover.discoverviewItem.TnSearchItem
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.livetv.LiveTvPlayerItem
import com.sybezo.view.tnviews.livetv.TnLiveTvViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Discover and Live TV tabs: each builds its list from its feed, and a feed that answers
 * status false shows the failure with the feed's message.
 */
@RunWith(RobolectricTestRunner::class)
class TnTabsFeedTest {
    /**
     * Queued responses are served in order, one per request. The Discover test relies on this for
     * its success-then-failure pair.
     */
    private val server = MockWebServer()
    private val start = Features2Start()

    @Before
    fun setUp() {
        start.start()
    }

    @After
    fun tearDown() {
        start.close()
        server.shutdown()
    }

    /**
     * Launches the collection on MainScope with the Unconfined dispatcher, so collection starts at
     * once in the calling thread and is subscribed before the caller goes on. The returned list is
     * filled in by that coroutine as events arrive.
     */
    private fun collect(flow: Flow<NewsListingEvents>): MutableList<NewsListingEvents> {
        val events = mutableListOf<NewsListingEvents>()
        MainScope().launch(Dispatchers.Unconfined) { flow.collect { events += it } }
        return events
    }

    /**
     * Alternates between running the main looper's queued tasks and 10 ms sleeps for up to 10
     * seconds, so background network work can post back. It then asserts the condition, so a
     * timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * single() requires exactly one NewsData event in the list. The section is turned into a plain
     * list by reading each position from 0 up to itemCount.
     */
    private fun items(events: List<NewsListingEvents>) = events.filterIsInstance<NewsListingEvents.NewsData>().single()
        .section.let { section -> (0 until section.itemCount).map { section.getItem(it) } }

    @Test
    fun discoverListsTheFeedsCategoriesAndAFailedFeedShowsItsMessage() {
        // First response: one categoryList block with one child. For this response the assertions
        // below expect a search item first and a header item second.
        server.enqueue(MockResponse().setBody(
            """{"status":true,"response":{"items":[{"tn":"categoryList","title":"Explore",
            "pitems":[{"msid":7,"title":"India","tn":"news","dataUrl":"${server.url("/india")}"}]}]}}"""
        ))
        // Second response, taken by the second apiRequest: status false with a message, which must
        // arrive as a Failure carrying exactly that message.
        server.enqueue(MockResponse().setBody("""{"status":false,"message":"Try later"}"""))
        val viewModel = TnDiscoverViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // collected on the main dispatcher, as the Discover screen does
        MainScope().launch { viewModel.uiStateFlow.collect { events += it } }

        viewModel.apiRequest(server.url("/discover").toString())
        // RemoveLoader as the last event marks the end of one request. Waiting on it keeps the
        // item check from running against a partial list.
        waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader }

        val shown = items(events)
        assertTrue(shown[0] is TnSearchItem)
        assertTrue(shown[1] is TnHeaderItem)

        // Clearing the list makes the second wait and the Failure check see only events from the
        // second request.
        events.clear()
        viewModel.apiRequest(server.url("/discover").toString())
        waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader }
        assertTrue(events.contains(NewsListingEvents.Failure("Try later")))
    }

    @Test
    fun liveTvShowsThePlayerForTheFeedsChannels() {
        server.enqueue(MockResponse().setBody(
            """{"status":true,"response":{"items":[{"tn":"liveTV","pitems":[
            {"channel_id":"tn1","channelname":"Times Now","videourl":"${server.url("/live.m3u8")}"}]}]}}"""
        ))
        val viewModel = TnLiveTvViewModel()
        val events = collect(viewModel.uiStateFlow)

        // The request goes to the server's /livetv path, which the takeRequest check below
        // confirms.
        viewModel.networkCall(server.url("/livetv").toString())
        waitFor { events.last() == NewsListingEvents.RemoveLoader }

        assertEquals(1, items(events).filterIsInstance<LiveTvPlayerItem>().size)
        // takeRequest returns the first request the server received, so this confirms the view
        // model fetched the URL it was given.
        assertEquals("/livetv", server.takeRequest().path)
    }
}
