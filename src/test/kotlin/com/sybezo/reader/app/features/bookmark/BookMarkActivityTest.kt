/*
 * Runs the saved-stories screen on top of the app's start, with its own feed server for each test.
 * A click helper stands in for a tap on a story's bookmark icon: it emits a BookMarkedClicked
 * event into the screen's view model, and the screen then fetches the story's feed. The checks
 * read the visible texts of the view tree and poll with waitFor until the list shows or drops a
 * headline.
 */
package com.sybezo.reader.app.features.bookmark

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.bookmark.view.TnBookmarkNewsWrapperView
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sytador.TimesNow.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

// Saved stories: a story bookmarked on the saved-stories screen is downloaded from its feed, listed, and goes on removal.
@RunWith(RobolectricTestRunner::class)
class BookMarkActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Gathers the text of every visible TextView, depth first. A view that is not VISIBLE hides
     * its whole subtree from the result.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun click(activity: BookMarkActivity, bookmarked: Boolean, feed: String = "saved-story.json") {
        // The url points at a feed file on the local server, so a listed story shows that file was
        // downloaded. Id 101 is the id that gets replaced when the second feed is made.
        val story = TnBookMarkShareData(101, null, "", 0, "", "", app.server.url(feed),
            isBookMarked = bookmarked, type = "news", headline = "Saved story one")
        // Unconfined runs the emit at once on the calling thread, up to its first suspension.
        GlobalScope.launch(Dispatchers.Unconfined) {
            activity.mViewModel._clickEvents.emit(HomeClickEvents.BookMarkedClicked(story, "news"))
        }
    }

    @Test
    fun bookmarkIsAddedListedAndRemoved() {
        val splash = app.start()
        BookMarkActivity.launchActivity(splash, PublicationUtils.getToiPublicationInfo())
        val screen = Robolectric.buildActivity(BookMarkActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        // Waits until the screen shows some text before checking that the story is absent, so the
        // absence is not just an empty first frame.
        assertTrue(waitFor { texts(root).any { it.isNotBlank() } })
        assertTrue(texts(root).none { it == "Saved story one" })

        click(screen, true)
        assertTrue("not listed: " + texts(root), waitFor { texts(root).contains("Saved story one") })
        assertTrue(app.server.requests.contains("/saved-story.json"))

        // two saved; the remove icon of the second's row leaves the first
        File(app.dir, "saved-story-2.json").writeText(File(app.dir, "saved-story.json").readText().replace("101", "102").replace("one", "two"))
        // The second feed is a copy of the first with id 102 and headline "two". It is written
        // into the served folder before its click.
        click(screen, true, "saved-story-2.json")
        assertTrue("not listed: " + texts(root), waitFor { texts(root).contains("Saved story two") })
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Picks the bookmark icon whose parent row holds the second headline; single fails if none
        // or several match.
        val remove = all(root).single { it.id == R.id.imgNewsBookMark && texts(it.parent as View).contains("Saved story two") }
        // performClick ignores layout, so the width check shows the icon was really laid out in
        // its row.
        assertTrue(remove.width > 0)
        remove.performClick()
        assertTrue("still listed: " + texts(root), waitFor { !texts(root).contains("Saved story two") && texts(root).contains("Saved story one") })

        // An event with isBookMarked false for story 101 is expected to take the first story off
        // the list as well.
        click(screen, false)
        assertTrue("still listed: " + texts(root), waitFor { !texts(root).contains("Saved story one") })
    }

    @Test
    fun emptyMessageGoesWhenAStoryIsSaved() {
        val splash = app.start()
        BookMarkActivity.launchActivity(splash, PublicationUtils.getToiPublicationInfo())
        val screen = Robolectric.buildActivity(BookMarkActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        // the shown empty message of the saved stories' list
        fun message() = views(root).filterIsInstance<TnBookmarkNewsWrapperView>().flatMap { views(it) }.filter { it.id == R.id.tvNoDataFound }
        // The empty message must first be shown inside the list wrapper, and then be gone once a
        // story is listed.
        assertTrue(waitFor { message().isNotEmpty() })
        click(screen, true)
        assertTrue("not listed: " + texts(root), waitFor { texts(root).contains("Saved story one") })
        assertTrue(message().isEmpty())
    }
}
