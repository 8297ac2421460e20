/*
 * Tests three liveblog pieces against Robolectric's paused main looper: the view model fed by a
 * MockWebServer, the timed refresh of a cricket score card, and the live-now slider row across
 * view recycling. Events are collected in MainScope on Dispatchers.Unconfined, so each emission is
 * appended as soon as it is sent. The tests move time forward with idleFor on the main looper's
 * shadow and then poll with waitFor. The server answers requests with its queued bodies in the
 * order they were enqueued.
 */
package com.sybezo.liveblog

import android.os.Looper
import android.widget.FrameLayout
import com.sybezo.liveblog.model.uiModel.LiveScrCardUiData
import com.sybezo.liveblog.views.TnCricketScoreCard
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.TnLiveBlogSlider
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.livetv.LiveBlogSlider
import com.sytador.timesnow.databinding.TnLiveBlogSliderBinding
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The liveblog page: the first page of the liveblog feed gives the headline and the story, and
 * after the feed's refresh interval the page asks the count feed and offers the new updates.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBlogViewModelTest {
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
     * Idles the main looper in 10 ms steps for up to ten seconds and then asserts the condition,
     * so a timeout fails the test instead of letting it hang.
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
    fun firstPageShowsTheBlogAndRefreshOffersNewUpdates() {
        // Page one reports 45 total items and a countRate of 30. Its totalCountUrl points back at
        // this server, so the later count request gets the second queued body.
        server.enqueue(MockResponse().setBody(
            """{"status":true,"response":{"items":[{"msid":501,"hl":"Election day live",
            "su":"https://share.example/501","text":"Polling has begun.",
            "totalCountUrl":"${server.url("/count")}","countRate":30,
            "pagination":{"totalItems":45,"totalPages":3,"curPage":1,"perPage":20}}]}}"""
        ))
        // The count feed answers 50, and 50 minus the 45 items already known gives the 5 new
        // stories asserted below.
        server.enqueue(MockResponse().setBody("""{"status":true,"response":{"childcount":50}}"""))
        val viewModel = LiveBlogViewModel()
        val events = mutableListOf<NewsListingEvents>()
        // Collection starts before apiCall, so events sent during the load are recorded.
        MainScope().launch(Dispatchers.Unconfined) { viewModel.homeEvents.collect { events += it } }

        viewModel.apiCall(server.url("/liveblog").toString())
        waitFor { events.last() == NewsListingEvents.RemoveLoader }

        // For the first page, the view model appends pageNo=1 to the given URL.
        assertEquals("/liveblog?pageNo=1", server.takeRequest().path)
        assertEquals("Election day live", viewModel.headline)
        assertEquals("https://share.example/501", viewModel.getShareUrl())
        assertTrue(events.filterIsInstance<NewsListingEvents.NewsData>().single().mutableList!!.isNotEmpty())

        // Advances 31 seconds of looper time, one more than the feed's countRate of 30, before
        // waiting for the offer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor { events.last() is NewsListingEvents.AvailableStories }

        // takeRequest returns requests in the order they arrived, so this is the second request.
        assertEquals("/count", server.takeRequest().path)
        assertEquals(NewsListingEvents.AvailableStories(5), events.last())
        viewModel.onCleared()
    }

    @Test
    fun aLiveScoreCardStillRefreshesAfterThePageIsPausedAndResumed() {
        val router = MutableSharedFlow<HomeClickEvents>()
        val refreshes = mutableListOf<HomeClickEvents>()
        MainScope().launch(Dispatchers.Unconfined) { router.collect { refreshes += it } }
        // The card receives the score feed URL as its last argument, and the refresh event has to
        // carry that same URL.
        val card = TnCricketScoreCard(LiveScrCardUiData("IND", null, null, null, "120", null, "2", "AUS", null, null, null,
            "", null, null, null, null, "LIVE", null, "https://feeds.example/score"), router)

        // After the sequence resume, pause, resume, the card must still refresh.
        card.onResume()
        card.onPause()
        card.onResume()
        // 61 seconds of looper time pass before the refresh is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor { refreshes.isNotEmpty() }

        // Exactly one refresh is expected after that sequence, not two.
        assertEquals(listOf(HomeClickEvents.LiveBlogScoreCardRefresh("https://feeds.example/score")), refreshes)
    }

    @Test
    fun theLiveNowSliderShowsItsBlogsAgainWhenItComesBackInANewRow() {
        // The slider gets one live blog entry and one matching news item, so each row it is bound
        // to should list exactly one blog.
        val slider = TnLiveBlogSlider(LiveBlogSlider("Live Now", "",
            mutableListOf(NewsItemsUiData.LiveBlogData("501", null, "", "Election day live", "", "", "", emptyList())),
            mutableListOf(NewsItemsUiData.NewsItemData(newsId = 501, headLine = "Election day live", shareUrl = "", template = "liveblog"))),
            MutableSharedFlow())
        val adapter = GroupieAdapter().apply { add(slider) }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        // as the list does: the row is scrolled away (recycled), then shown again in a new row
        val first = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(first, 0)
        // onViewRecycled does what the list does when the row scrolls away, before a new holder
        // binds the same item.
        adapter.onViewRecycled(first)
        val second = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(second, 0)

        @Suppress("UNCHECKED_CAST")
        val row = (second as GroupieViewHolder<TnLiveBlogSliderBinding>).binding
        // The second row's inner adapter must still hold the one blog after the first holder was
        // recycled.
        assertEquals(1, row.rvLiveNewsSlider.adapter?.itemCount)
    }
}
