/*
 * Tests article-type screens opened from the home list, over the screens3 feed set prepared by
 * Features2Start. Each test runs the splash, builds home from its intent, finds a row by its text,
 * taps it and builds the screen from the intent the tap started. It then checks that screen's
 * texts, loaded URL or server requests. Feed files in start.dir are edited on disk before or
 * during a test, and the main looper's clock is advanced so the screens' timed checks fetch the
 * edited files. Each RecyclerView is scrolled item by item so off-screen rows get bound before
 * their texts are read.
 */
package com.sytador.timesnow.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.model.NewsItems
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Article-type screens as the home list opens them (ClickEventCollector, NavigationFragmentActivity.launchScreen):
 * the app starts from its launcher, home shows the rows of feeds/screens3/top-stories.json, and a tap on a row
 * opens its screen against the feed server; the list offers "New Stories" once its feed's first story changes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeArticleScreensTest {

    /**
     * The apply block runs at construction, before any test body calls start(). It inserts a
     * rating URL before every "detailUrl": key in masterfeed.json, so "detailUrl": "x" becomes
     * "postRatingUrl": "{{server}}rating", "detailUrl": "x". The rating-sheet test waits for the
     * resulting /rating request.
     */
    private val start = Features2Start("screens3").apply {
        val master = File(dir, "masterfeed.json")
        master.writeText(master.readText().replace("\"detailUrl\":", "\"postRatingUrl\": \"{{server}}rating\", \"detailUrl\":"))
    }

    @After
    fun tearDown() = start.close()

    /** The app's start: the launcher's splash, then the home screen it starts, showing its list. */
    private fun home(): Activity {
        // start.start() runs the splash, which fills start.started with the intent home is built
        // from.
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        // "Election day live" is the row the home list has to show before any test taps a row.
        val listShown = waitFor { "Election day live" in texts(home.window.decorView) }
        assertTrue("home list: " + start.server.requests, listShown)
        return home
    }

    /**
     * Reads only TextViews among the views the walk returns, as plain strings.
     */
    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The row showing the text: the nearest view around it that takes taps, else the first in its list item that does. */
    private fun row(root: View, text: String): View? {
        // The sequence begins at the first TextView whose text equals the given text exactly and
        // climbs through parents while they are Views. It is empty when no such TextView exists.
        val around = generateSequence<View>(views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }) { it.parent as? View }
        // The nearest clickable ancestor wins. Otherwise the ancestor that is a direct child of a
        // RecyclerView (the list item) is searched for its first clickable descendant. The result
        // is null when neither exists.
        return around.firstOrNull { it.hasOnClickListeners() }
            ?: around.firstOrNull { it.parent is RecyclerView }?.let { item -> views(item).firstOrNull { it.hasOnClickListeners() } }
    }

    /** Taps the home row showing the text (scrolling the lists to it) and returns the screen it starts. */
    private fun open(home: Activity, text: String): Intent {
        val root = home.window.decorView
        // Only when the row is not bound yet is each list scrolled to positions 0 through
        // itemCount - 1, idling after each so the item binds. The search stops at the first
        // position where the row appears. A list with no adapter counts as zero items.
        val row = row(root, text) ?: views(root).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); row(root, text) }
        }
        // The failure message lists the texts seen, to show which rows were present.
        assertTrue("no row $text in ${texts(root)}", row != null)
        row!!.performClick()
        var next: Intent? = null
        // Each nextStartedActivity call takes an intent off the queue, so the polled value is kept
        // in next rather than read twice.
        assertTrue("$text opened nothing", waitFor { next = shadowOf(home).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * Runs the main looper's tasks that are due now; delayed tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Puts the item first in the list of the feed on the server, lets the screen's check interval pass and returns its shown "new" bar. */
    private fun offeredAfter(screen: Activity, interval: Duration, feed: String, list: String, item: String): TextView {
        // The item is inserted as the first element of the array named list, turning "items": [
        // into "items": [ followed by a newline and the item. The match needs exactly that
        // spacing; without it the file is unchanged and the wait below times out.
        File(start.dir, feed).let { it.writeText(it.readText().replace("\"$list\": [", "\"$list\": [\n    $item,")) }
        // idleFor moves the looper clock forward by interval, so a timer the screen posted with
        // that delay fires and refetches the edited feed.
        shadowOf(Looper.getMainLooper()).idleFor(interval)
        val bar = screen.findViewById<TextView>(R.id.newStories)
        // isShown is true only when the bar and all its ancestors are visible.
        assertTrue("$feed: " + start.server.requests, waitFor { bar.isShown })
        return bar
    }

    /** The texts of the screen, scrolling each of its lists through its items. */
    private fun shownTexts(root: View): List<String> = texts(root) + views(root).filterIsInstance<RecyclerView>().flatMap { list ->
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); idle(); texts(list) }
    }

    @Test
    fun aLiveBlogRowOpensTheBlogWithItsUpdatesAndNewUpdatesLoadItAgain() {
        // The live-blog row on home is the one named "Election day live".
        val intent = open(home(), "Election day live")
        assertEquals(LiveblogActivity::class.java.name, intent.component!!.className)

        // The blog is built from the intent the home tap started, as home would launch it.
        val blog = Robolectric.buildActivity(LiveblogActivity::class.java, intent).setup().get()
        val root = blog.window.decorView
        val blogShown = waitFor {
            shownTexts(root).containsAll(listOf("Turnout crosses forty percent", "Queues at every booth"))
        }
        assertTrue("blog: " + start.server.requests, blogShown)

        // one more update on the server: after the blog's count interval the page offers it
        val newUpdates = offeredAfter(blog, Duration.ofSeconds(31), "liveblog.json", "pitems",
            "{\"dl\": 1765707200000, \"hl\": \"Counting starts tomorrow\"}")
        // One inserted item gives the count text "1 NEW UPDATE".
        assertEquals("1 NEW UPDATE", newUpdates.text.toString())
        // The count comes from its own feed, not from reloading liveblog.json.
        assertTrue(start.server.requests.contains("/liveblog-count.json"))

        newUpdates.performClick()
        val reloadShown = waitFor { "Counting starts tomorrow" in shownTexts(root) }
        assertTrue("reload: " + start.server.requests, reloadShown)
        // Two fetches are expected: the first load and the reload the tap triggers.
        assertEquals(2, start.server.requests.count { it == "/liveblog.json" })
    }

    @Test
    fun aLiveBlogThatFailsToLoadOffersTryAgainWhichLoadsIt() {
        // The feed's text is kept so it can be written back before try again.
        val blogFeed = File(start.dir, "liveblog.json")
        val saved = blogFeed.readText()
        blogFeed.delete()                                   // the feed server answers 404
        // The feed is deleted before home is started, so the blog's first load fails.
        val blog = Robolectric.buildActivity(LiveblogActivity::class.java, open(home(), "Election day live")).setup().get()
        // The binding must exist after setup, otherwise the !! throws.
        val failure = blog.mBinding!!.includeOptions
        val failureShown = waitFor { failure.llSomethingWentWrong.isShown }
        assertTrue("failure: " + start.server.requests, failureShown)

        // The file is restored before tapping, so the retry finds it on the server.
        blogFeed.writeText(saved)
        failure.tvTryAgain.performClick()
        val blogShown = waitFor { "Turnout crosses forty percent" in shownTexts(blog.window.decorView) }
        assertTrue("blog: " + start.server.requests, blogShown)
        // After a successful retry the failure view is hidden again.
        assertFalse(failure.llSomethingWentWrong.isShown)
    }

    @Test
    fun newStoriesShowOnceTheFeedsFirstStoryChangesAndATapShowsTheNewList() {
        // The new story is inserted only after home has shown the list, so the first load does not
        // include it.
        val home = home()
        // the home list checks its feed again after its timer (7 minutes)
        val newStories = offeredAfter(home, Duration.ofMinutes(7), "top-stories.json", "items",
            "{\"msid\": 399, \"hl\": \"Polls close at six\", \"tn\": \"news\", \"dl\": 1765700000000}")
        // The new story is only offered at this point; the list itself still shows the old rows.
        assertFalse("Polls close at six" in shownTexts(home.window.decorView))

        newStories.performClick()
        // The tap loads the new list, which has the inserted story at its top.
        val newListShown = waitFor { "Polls close at six" in shownTexts(home.window.decorView) }
        assertTrue("new list: " + start.server.requests, newListShown)
    }

    @Test
    fun aMovieReviewRowOpensTheReviewWithItsRatingCastAndText() {
        // The movie-review row is named "Hill Road review".
        val intent = open(home(), "Hill Road review")
        assertEquals(MovieReviewActivity::class.java.name, intent.component!!.className)

        val review = Robolectric.buildActivity(MovieReviewActivity::class.java, intent).setup().get()
        val root = review.window.decorView
        // The shown texts must hold the headline, the rating 3.5, the cast, the genre and the
        // critic's name.
        val reviewShown = waitFor {
            shownTexts(root).containsAll(listOf("Hill Road review: a quiet road film", "3.5", "Asha, Ravi", "Drama", "Meera Rao"))
        }
        assertTrue("review: " + start.server.requests, reviewShown)
        // A substring match is used, since the review text sits inside a longer body.
        assertTrue(shownTexts(root).any { "A slow and gentle film" in it })
        // The review has its own feed, which must have been requested.
        assertTrue(start.server.requests.contains("/movie-review.json"))
    }

    @Test
    fun aMovieReviewWithNoCriticRatingYetIsListedOnHome() {
        // The replacement needs exactly "criticRating": "3.5" in the feed; it leaves an empty
        // rating on that row.
        File(start.dir, "top-stories.json").let { it.writeText(it.readText().replace("\"criticRating\": \"3.5\"", "\"criticRating\": \"\"")) }
        assertTrue("Hill Road review" in shownTexts(home().window.decorView))
    }

    @Test
    fun anHtmlRowOpensItsWebPageInTheArticleScreen() {
        val intent = open(home(), "Results page")
        assertEquals(TnArticleShowActivity::class.java.name, intent.component!!.className)

        val article = Robolectric.buildActivity(TnArticleShowActivity::class.java, intent).setup().get()
        // The lambda re-reads on each call and gives the first WebView's non-null last loaded URL,
        // or null.
        val loaded = { webViews(article.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }.firstOrNull() }
        val pageLoaded = waitFor { loaded() != null }
        assertTrue("page: " + start.server.requests, pageLoaded)
        // startsWith allows further query parameters after frmapp=yes; the message is the loaded
        // URL itself.
        assertTrue(loaded(), loaded()!!.startsWith(start.server.url("page-303.html?frmapp=yes")))
    }

    @Test
    fun theElectionWidgetShowsTheLeadsOfItsFeed() {
        val home = home()
        val root = home.window.decorView
        // The widget's title, its tally and two lead names must all be drawn.
        val shown = waitFor { shownTexts(root).containsAll(listOf("Results live", "243/543", "AAA", "BBB")) }
        assertTrue("widget: " + start.server.requests, shown)
        assertTrue(start.server.requests.contains("/election-widget.json"))

        // a finger's tap on the card opens the poll its feed links to
        val card = row(root, "Results live")!!
        // row() climbed from the title to the card view, the nearest clickable ancestor.
        assertEquals(R.id.cardView, card.id)
        // With immediate true, the ancestors scroll the card's whole area onto the screen at once;
        // the idle lets layout settle before the tap.
        card.requestRectangleOnScreen(Rect(0, 0, card.width, card.height), true)
        idle()
        Features2Start.tap(card)
        var poll: Intent? = null
        assertTrue("card opened nothing", waitFor { poll = shadowOf(home).nextStartedActivity; poll != null })
        // The poll intent carries isPollDeeplink true and the linked item, whose id must be 401.
        assertTrue(poll!!.getBooleanExtra("isPollDeeplink", false))
        assertEquals("401", (poll!!.getSerializableExtra("newsItem") as NewsItems.NewsItem).id)
    }

    // an election widget whose feed gives no background colour shows its leads all the same
    @Test
    fun theElectionWidgetWithoutABackgroundColourShowsItsLeads() {
        // The key, its value, the comma and the following space are all removed, so the JSON stays
        // valid.
        File(start.dir, "election-widget.json").let { it.writeText(it.readText().replace("\"bg\": \"#FFFFFF\", ", "")) }
        val root = home().window.decorView
        val shown = waitFor { shownTexts(root).containsAll(listOf("Results live", "243/543", "AAA", "BBB")) }
        assertTrue("widget: " + start.server.requests, shown)
    }

    /**
     * Collects every WebView in the tree depth-first; anything that is neither a WebView nor a
     * ViewGroup gives an empty list.
     */
    private fun webViews(view: View): List<WebView> = (view as? WebView)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } } ?: emptyList()

    /**
     * The DialogFragment's dialog and window must exist, otherwise the !! throws. That is why the
     * caller wraps the first reads in runCatching.
     */
    private fun ratingNodes(dialog: InAppRatingDialog): List<SemanticsNode> {
        // The local find returns the first Compose root in the dialog's view tree, or null.
        fun find(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // With merging on, each clickable node carries its children's texts.
        return find(dialog.dialog!!.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * A node with no Text gives an empty list instead of throwing.
     */
    private fun nodeTexts(node: SemanticsNode) =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList<AnnotatedString>() }.map { it.text }

    @Test
    fun theFifthWebStoryOpenedFromHomeBringsTheRatingSheetWhichPostsTheRating() {
        val home = home()
        var story: PhotoFullScreenActivity? = null
        // The same row is opened five times from the same home, and the sheet tagged "abc" has to
        // appear on the fifth opening only.
        for (time in 1..5) {
            val intent = open(home, "Ten hill towns")
            assertEquals(PhotoFullScreenActivity::class.java.name, intent.component!!.className)
            // The previous story is finished before the next one is built.
            story?.finish()
            story = Robolectric.buildActivity(PhotoFullScreenActivity::class.java, intent).setup().get()
            idle()
            val sheet = story.supportFragmentManager.findFragmentByTag("abc")
            // The assertion's message names which opening failed.
            assertEquals("opening $time", time == 5, sheet is InAppRatingDialog)
        }
        val dialog = story!!.supportFragmentManager.findFragmentByTag("abc") as InAppRatingDialog
        // runCatching turns a throw from ratingNodes (dialog not yet composed) into false, so the
        // wait simply polls again.
        assertTrue(waitFor { runCatching { ratingNodes(dialog).any { it.config.contains(SemanticsActions.OnClick) } }.getOrDefault(false) })

        // the sheet itself, then the stars: the second star
        ratingNodes(dialog).filter {
            // The filter keeps clickable nodes without text that are not text fields; [2] throws
            // if fewer than three match.
            it.config.contains(SemanticsActions.OnClick) && nodeTexts(it).isEmpty() && !it.config.contains(SemanticsActions.SetText)
        }[2].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The first node with a SetText action is the comment field.
        ratingNodes(dialog).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Reads well on the train"))
        idle()
        // The button is found by its "send" text.
        ratingNodes(dialog).first { "send" in nodeTexts(it) && it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Both must hold: the rating has been posted to /rating, and the sheet has been removed.
        val ratingPosted = waitFor { start.server.requests.contains("/rating") && !dialog.isAdded }
        assertTrue("rating: " + start.server.requests, ratingPosted)
    }
}
