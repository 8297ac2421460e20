/*
 * Robolectric test of the event order of WebStoryViewAllViewModel. One main-scope coroutine
 * collects viewAllStateFlow into a list, while another runs networkRequest against a MockWebServer
 * that answers with a status-false body. Features2Start is started before each test and closed
 * after it, around the collecting. The test passes when RemoveLoader is the last event and a
 * WebStoriesList event is also in the list.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.tnviews.home.NewsListingEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen collecting the web story listing's events on the main dispatcher sees the page's answer, not only
 * the RemoveLoader that follows it.
 */
@RunWith(RobolectricTestRunner::class)
class WebStoryViewAllViewModelTest {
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

    @Test
    fun aPagesAnswerReachesTheMainCollectorBeforeRemoveLoader() {
        server.enqueue(MockResponse().setBody("""{"status":false,"message":"Try later"}"""))
        val viewModel = WebStoryViewAllViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // Launched first on the main dispatcher, so the collector is running before networkRequest
        // emits anything.
        MainScope().launch { viewModel.viewAllStateFlow.collect { events += it } }

        MainScope().launch { viewModel.networkRequest(server.url("/webstories").toString(), 1) }

        // waitFor polls until RemoveLoader is the last event; on failure, the message prints every
        // event seen.
        assertTrue(events.toString(), Features2Start.waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader })
        assertTrue(events.toString(), events.any { it is NewsListingEvents.WebStoriesList })
    }
}
