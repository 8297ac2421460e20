package com.sybezo.view.tnviews.mixed

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sytador.timesnow.activities.NavigationFragmentActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * News in shorts as home opens it: a tap on a short (NewsShortsListItem emits HomeClickEvents.NewsInShorts on
 * home's click flow) opens the shorts listing, which loads the first page of the widget's feed (feeds/screens2).
 */
@RunWith(RobolectricTestRunner::class)
class NewsShortsListingTest {

    private val start = Features2Start("screens2")

    @After
    fun tearDown() = start.close()

    @Test
    fun aTappedShortOpensTheShortsListingWithTheFeedsStories() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val vm = ViewModelProvider(home).get(TnHomeViewModel::class.java)
        // home collects its click events once the translations have loaded; an event sent before is lost
        val collected = waitFor { vm._clickEvents.subscriptionCount.value > 0 }
        assertTrue(start.server.requests.toString(), collected)
        vm.viewModelScope.launch { vm._clickEvents.emit(HomeClickEvents.NewsInShorts("Shorts", start.server.url("shorts.json"), 0)) }

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val shown = waitFor { texts().any { "Short story one" in it } }
        assertTrue(start.server.requests.toString(), shown)
        assertTrue(start.server.requests.contains("/shorts.json"))
    }
}
