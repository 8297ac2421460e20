package com.sybezo.view.tnviews.mixed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.timesnow.activities.NavigationFragmentActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * News in shorts as home opens it: a tap on a short (NewsShortsListItem emits HomeClickEvents.NewsInShorts on
 * home's click flow) opens the shorts listing, which loads the first page of the widget's feed (feeds/screens2).
 */
@RunWith(RobolectricTestRunner::class)
class NewsShortsListingTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        File("src/test/resources/feeds/screens2").copyRecursively(feeds.root, overwrite = true)
        server = FeedServer(feeds.root)
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    private fun views(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aTappedShortOpensTheShortsListingWithTheFeedsStories() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, nextStarted(splash)).setup().get()
        val vm = ViewModelProvider(home).get(TnHomeViewModel::class.java)
        // home collects its click events once the translations have loaded; an event sent before is lost
        val collected = waitFor { vm._clickEvents.subscriptionCount.value > 0 }
        assertTrue(server.requests.toString(), collected)
        vm.viewModelScope.launch { vm._clickEvents.emit(HomeClickEvents.NewsInShorts("Shorts", server.url("shorts.json"), 0)) }

        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val shown = waitFor { texts().any { "Short story one" in it } }
        assertTrue(server.requests.toString(), shown)
        assertTrue(server.requests.contains("/shorts.json"))
    }
}
