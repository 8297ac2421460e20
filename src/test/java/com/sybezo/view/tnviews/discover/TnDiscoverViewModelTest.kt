package com.sybezo.view.tnviews.discover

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
 * A screen collecting the Discover view model's events on the main dispatcher sees the answer, not only the
 * RemoveLoader that follows it.
 */
@RunWith(RobolectricTestRunner::class)
class TnDiscoverViewModelTest {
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
    fun aFailedFeedReachesTheMainCollectorBeforeRemoveLoader() {
        server.enqueue(MockResponse().setBody("""{"status":false,"message":"Try later"}"""))
        val viewModel = TnDiscoverViewModel()
        val events = mutableListOf<NewsListingEvents>()
        MainScope().launch { viewModel.uiStateFlow.collect { events += it } }

        viewModel.apiRequest(server.url("/discover").toString())

        assertTrue(events.toString(), Features2Start.waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader })
        assertTrue(events.toString(), events.contains(NewsListingEvents.Failure("Try later")))
    }
}
