/*
 * Queues one canned shorts feed on a local MockWebServer and starts the feature setup. It then has
 * a fresh HomeVideoModel fetch from the server's URL and polls the model's shortsItem until it
 * holds the loaded state. The feed carries one item whose hl is "First short", and the test
 * expects exactly that item back in itemsList.
 */
package com.sybezo.reader.app.features.home_video

import android.os.Looper
import com.sybezo.reader.app.features.Features2Start
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The shorts list fetched from the shorts feed stays the state the shorts screen reads once the fetch is done.
@RunWith(RobolectricTestRunner::class)
class HomeVideoModelTest {
    private val server = MockWebServer()
    private val start = Features2Start()

    @After
    fun tearDown() {
        start.close()
        server.shutdown()
    }

    @Test
    fun fetchedShortsListIsTheStateLeftForTheScreen() {
        // The default MockWebServer dispatcher answers each request with the next queued response,
        // whatever its path, so "/shorts" needs no route.
        server.enqueue(MockResponse().setBody(
            """{"status":true,"response":{"items":[{"msid":101,"hl":"First short","tn":"shorts"}],"pagination":{"totalPages":2,"perPage":1}}}"""
        ))
        start.start()
        val viewModel = HomeVideoModel()

        viewModel.fetchShortsList(server.url("/shorts").toString())
        // Each pass idles Robolectric's main looper so that posted work runs, then sleeps 10 ms,
        // for up to 10 seconds. On timeout the loop falls through to the assertion.
        val end = System.currentTimeMillis() + 10000
        while (viewModel.shortsItem.value !is VideoSectionViewData.OnShortsSectionItem && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = viewModel.shortsItem.value
        // The state's toString() is the failure message, so a timeout reports which state the
        // model was left in.
        assertTrue(state.toString(), state is VideoSectionViewData.OnShortsSectionItem)
        assertEquals("First short", (state as VideoSectionViewData.OnShortsSectionItem).itemsList?.single()?.hl)
    }
}
