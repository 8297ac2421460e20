/*
 * Starts Features2Start around each test, serves one review response from a MockWebServer, and
 * collects DetailPageViewModel.homeEvents in a coroutine on MainScope, which runs on
 * Dispatchers.Main. Features2Start.waitFor polls until the last event is NewsData. The other
 * assertions then check that RemoveLoader and a ShowPageData are among the events collected.
 */
package com.sybezo.view.moviereview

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
 * The movie review screen, collecting on the main dispatcher, sees every event of a successful request: the
 * loader's removal and the page header as well as the rows.
 */
@RunWith(RobolectricTestRunner::class)
class DetailPageViewModelTest {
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
    fun aLoadedReviewReachesTheMainCollectorWithLoaderRemovalAndPageHeader() {
        // The body has status true and a single item with msid 5, a headline and a text.
        server.enqueue(MockResponse().setBody(
            """{"status":true,"response":{"items":[{"msid":5,"hl":"A film","text":"Good"}]}}"""
        ))
        val viewModel = DetailPageViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // The collector is launched before requestData is called and appends every emitted event
        // to events.
        MainScope().launch { viewModel.homeEvents.collect { events += it } }

        viewModel.requestData(server.url("/review").toString())

        // Each failure message prints the events seen so far.
        assertTrue(events.toString(), Features2Start.waitFor { events.lastOrNull() is NewsListingEvents.NewsData })
        assertTrue(events.toString(), events.contains(NewsListingEvents.RemoveLoader))
        assertTrue(events.toString(), events.any { it is NewsListingEvents.ShowPageData })
    }
}
