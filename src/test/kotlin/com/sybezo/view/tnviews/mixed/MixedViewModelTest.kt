/*
 * Runs MixedViewModel against its own MockWebServer, which answers with a 500. One main-scope
 * coroutine collects homeEvents while a second one runs apiCall. The test waits until RemoveLoader
 * is the latest event and then requires a Failure among the events collected. The feature harness
 * is started before each test, and closed after it along with the server.
 */
package com.sybezo.view.tnviews.mixed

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
 * A screen collecting the mixed listing's events on the main dispatcher sees the page's answer, not only
 * the RemoveLoader that follows it.
 */
@RunWith(RobolectricTestRunner::class)
class MixedViewModelTest {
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
        // The only queued answer is a 500, so apiCall's request to /photos fails.
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = MixedViewModel()
        val events = mutableListOf<NewsListingEvents>()
        MainScope().launch { viewModel.homeEvents.collect { events += it } }

        MainScope().launch { viewModel.apiCall(server.url("/photos").toString()) }

        // Once RemoveLoader ends the list, the Failure must already be in it, which means it was
        // delivered before RemoveLoader.
        assertTrue(events.toString(), Features2Start.waitFor { events.lastOrNull() == NewsListingEvents.RemoveLoader })
        assertTrue(events.toString(), events.any { it is NewsListingEvents.Failure })
    }
}
