/*
 * All tests share one Features2Start server, started before the class and closed after it, and the
 * paywall server setting points at that server for the same span. Most tests open a link through
 * SplashScreenActivity with open, which picks the expected page out of the intents the splash
 * started and builds that page. assertShows then waits for shownTexts to contain the text and
 * checks that the feed was requested. belowToolbar compares the screen positions of a text and the
 * toolbar. The movie review test instead counts every intent the splash started.
 */
package com.sybezo.reader.app.features.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytaro.framework.core.SytaroConfiguration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pages only a deep link opens (DeepLinkManager types "f", "b" and "markets") and article links without a
 * language ("a", and tnnapp's "news"): the splash routes the link
 * through DeepLinkFragmentManager, and the article page it starts loads the item from the master feed's
 * photo story, daily brief, market data and article detail feeds (feeds/deeplinks).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPagesTest {

    companion object {
        // One server for the class: MasterFeedConstants keeps the first master feed's URLs.
        private lateinit var start: Features2Start

        @JvmStatic
        @BeforeClass
        fun startServer() {
            start = Features2Start("deeplinks")
            // The setting's value is the server's URL, so it can only be set once the server
            // exists. stopServer clears it again after the class.
            System.setProperty(SytaroConfiguration.SERVER_SETTING, start.server.url("paywall/"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            start.close()
            System.clearProperty(SytaroConfiguration.SERVER_SETTING)
        }
    }

    /** Opens the link from outside the app; returns the page it started. */
    private fun open(link: String, screen: Class<out Activity> = TnArticleShowActivity::class.java): View {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup().get()
        // Both sources of started intents are read, and listOfNotNull drops whichever of them
        // gives null.
        val started = listOfNotNull(Features2Start.nextStarted(splash), shadowOf(splash).nextStartedActivity)
        // Only an intent whose component class name equals the expected screen counts. If none
        // matches, the assertion message lists every started component together with the requests.
        val page = started.firstOrNull { it.component?.className == screen.name }
        assertTrue("$link started ${started.map { it.component }}; ${start.server.requests}", page != null)
        // The page is built from the intent the splash started, so it carries whatever extras the
        // routing put on it.
        return Robolectric.buildActivity(screen, page).setup().get().window.decorView
    }

    /** The texts shown, scrolling every list of the page through its items. */
    private fun shownTexts(view: View): List<String> = when {
        // A view that is not VISIBLE contributes nothing, and neither do any of its children,
        // whether the view is INVISIBLE or GONE.
        view.visibility != View.VISIBLE -> emptyList()
        // A RecyclerView only has children for rows that are laid out, so each position is
        // scrolled to and the main looper idled before its children are read. A row that stays on
        // screen across several positions is therefore read more than once.
        view is RecyclerView -> (0 until (view.adapter?.itemCount ?: 0)).flatMap { i ->
            view.scrollToPosition(i); shadowOf(android.os.Looper.getMainLooper()).idle()
            (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun assertShows(page: View, text: String, feed: String) {
        // This is a substring match: text only has to occur somewhere inside one of the shown
        // texts.
        val shown = waitFor { shownTexts(page).any { text in it } }
        assertTrue("${start.server.requests} ${shownTexts(page)}", shown)
        assertTrue(start.server.requests.toString(), start.server.requests.contains(feed))
    }

    /** Whether the shown text starts below the page's toolbar rather than under it. */
    private fun belowToolbar(page: View, text: String): Boolean {
        // Every list is scrolled back to its top first, so the text is measured at its initial
        // place on the page.
        views(page).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Both first calls throw if no Toolbar, or no TextView with exactly this text, exists, and
        // that fails the test.
        val bar = views(page).filterIsInstance<Toolbar>().first()
        val shown = views(page).filterIsInstance<TextView>().first { it.text.toString() == text }
        val (b, t) = IntArray(2).also { bar.getLocationOnScreen(it) } to IntArray(2).also { shown.getLocationOnScreen(it) }
        // Index 1 of each location is the y coordinate. For example, with the toolbar at y 24 and
        // a height of 56, the text must start at y 80 or lower on the screen.
        return t[1] >= b[1] + bar.height
    }

    @Test
    fun photoStoryLinkShowsTheStoryOfThePhotoStoryFeed() {
        val page = open("tnnapps://f/201")
        assertShows(page, "Caption of the first photo", "/photostory-201.json")
        assertTrue(belowToolbar(page, "Deep link photo story"))
    }

    @Test
    fun dailyBriefLinkShowsTheBriefOfTheDailyBriefFeed() {
        val page = open("tnnapps://b/301")
        assertShows(page, "First brief story", "/brief-301.json")
        assertTrue(belowToolbar(page, "First brief story"))
    }

    @Test
    fun articleLinksWithoutALanguageShowTheirArticles() {
        assertShows(open("tnnapps://a/401"), "The text of the first linked story.", "/detail-401.json")
        // The tnnapp form separates its key=value pieces with -$|$-, and like the first link it
        // carries no lang piece.
        assertShows(open("tnnapp://open-$|$-id=402-$|$-type=news"), "The text of the second linked story.", "/detail-402.json")
    }

    @Test
    fun deepNewsLinkShowsItsArticleFromTheNewsItemFeed() {
        // The d link type starts ArticleShowActivity rather than the default
        // TnArticleShowActivity, so the screen class is passed explicitly.
        assertShows(open("tnnapps://d/403", ArticleShowActivity::class.java), "The text of the deep linked story.", "/detail-403.json")
    }

    @Test
    fun marketLinkShowsTheIndicesOfTheMarketDataFeed() {
        val page = open("tnnapps://markets/1")
        assertShows(page, "SENSEX", "/market.json")
        assertTrue(belowToolbar(page, "SENSEX"))
    }

    @Test
    fun aMarketIndexWithoutANetChangeIsShown() {
        // market.json gives gold a price but no NetChange
        assertShows(open("tnnapps://markets/1"), "GOLD", "/market.json")
    }

    @Test
    fun movieReviewLinkStartsTheReviewScreenOnce() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("tnnapps://m/501")).setPackage(app.packageName)).setup().get()
        // The sequence starts with nextStarted's intent and keeps taking the shadow's next started
        // intents until one is null. If nextStarted itself gives null, the sequence is empty.
        val started = generateSequence(Features2Start.nextStarted(splash)) { shadowOf(splash).nextStartedActivity }.toList()
        // The count must be exactly one: zero means the link never reached the review screen, and
        // two means the screen was started twice.
        assertEquals(started.map { it.component }.toString(), 1,
            started.count { it.component?.className == MovieReviewActivity::class.java.name })
    }
}
