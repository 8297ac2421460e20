package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.election.v2.DataHubIntroActivity
import com.sybezo.reader.app.features.news.MixedNewsFragment
import com.sybezo.reader.app.features.news.MixedTabbedNewsFragment
import com.sybezo.reader.app.features.photos.photolist.PhotoListFragment
import com.sybezo.reader.app.features.videos.fragments.VideoListFragment
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.google.gson.Gson
import com.sybezo.reader.model.Sections
import com.sybezo.view.tnviews.home.HomeParentFragment
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration

/** A section opened on its own (as a deep link's mixed-detail route builds it) is hosted in the screen's content frame;
 * a tnnapp link of type mixed opens its section's feed (feeds/mixed-link). */
@RunWith(RobolectricTestRunner::class)
class MixedDetailActivityTest {

    private val start = Features2Start("mixed-link")

    @After
    fun tearDown() = start.close()

    private fun shown(view: View, text: String): Boolean =
        (view is TextView && view.isShown && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), text) })

    @Test
    fun aHomeSectionListsEveryStoryOfItsFeed() {
        val app = RuntimeEnvironment.getApplication()
        start.start()
        val section = Sections.Section()
        section.name = "Top Stories"
        section.template = "Home"
        section.defaulturl = start.server.url("top-stories.json")
        val screen = Robolectric.buildActivity(MixedDetailActivity::class.java,
            Intent(app, MixedDetailActivity::class.java).putExtra(MixedDetailActivity.KEY_SECTION, section)).setup().get()

        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_frame) is HomeParentFragment)
        // each story is a list row of its own height, so both rows of the feed are laid out on the screen
        assertTrue("requests " + start.server.requests, waitFor {
            shown(screen.window.decorView, "Feed server story one") && shown(screen.window.decorView, "Feed server story two")
        })
    }

    // a photo or video slider's more tile (BaseMoreItemView) opens a photolist or videolist section; a tabbed section
    // opens its tabbed list, and a template with no list of its own (biz) the mixed list, which shows the feed's stories
    @Test
    fun photoVideoTabbedAndBusinessSectionsOpenTheirLists() {
        val app = RuntimeEnvironment.getApplication()
        start.start()
        File(start.dir, "section.json").writeText("{\"items\": [{\"id\": \"901\", \"hl\": \"Section story one\", \"tn\": \"news\", " +
            "\"dl\": \"1765700000000\", \"upd\": \"1765700000000\"}]}")
        val url = start.server.url("section.json")
        for ((json, screen) in listOf("{\"tn\": \"photolist\"}" to PhotoListFragment::class.java,
                "{\"tn\": \"videolist\"}" to VideoListFragment::class.java,
                "{\"tn\": \"mixed\", \"istabbed\": \"yes\"}" to MixedTabbedNewsFragment::class.java,
                "{\"tn\": \"biz\"}" to MixedNewsFragment::class.java)) {
            val section = Gson().fromJson(json, Sections.Section::class.java)
            section.name = "Section"
            section.defaulturl = url
            val opened = Robolectric.buildActivity(MixedDetailActivity::class.java,
                Intent(app, MixedDetailActivity::class.java).putExtra(MixedDetailActivity.KEY_SECTION, section)).setup().get()
            assertEquals(json, screen, opened.supportFragmentManager.findFragmentById(R.id.content_frame)!!::class.java)
            if (screen == MixedNewsFragment::class.java) assertTrue("requests " + start.server.requests, waitFor { shown(opened.window.decorView, "Section story one") })
        }
    }

    @Test
    fun aMixedLinkShowsItsSectionsStories() {
        val app = RuntimeEnvironment.getApplication()
        val link = "tnnapp://open-$|$-id=Sports-01-$|$-type=mixed-$|$-displayName=Sports-$|$-url=" + start.server.url("sports.json")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup().get()
        val intent = Features2Start.nextStarted(splash)!!
        assertEquals(MixedDetailActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(MixedDetailActivity::class.java, intent).setup().get()
        assertTrue("requests " + start.server.requests, waitFor {
            shown(screen.window.decorView, "Sports desk: final goes to penalties") && shown(screen.window.decorView, "Sports desk: new captain named")
        })
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_frame) is MixedNewsFragment)

        // its mixed slider and photo slider draw their items; a finger on the data hub item opens the hub's intro (its first time)
        val list = views(screen.window.decorView).filterIsInstance<RecyclerView>().first { shown(it, "Sports desk: new captain named") }
        val item = { text: String -> (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
            list.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            views(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } } }
        assertTrue(waitFor { item("Final in pictures") != null && item("Results data hub") != null })
        // its row to the list's top, clear of the screen's bottom strip
        var row = item("Results data hub") as View
        while (row.parent !== list) row = row.parent as View
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(list.getChildAdapterPosition(row), 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        tap(views(list).filterIsInstance<TextView>().first { it.text.toString() == "Results data hub" })
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(opened.toString(), DataHubIntroActivity::class.java.name in opened)
    }

    @Test
    fun aGridTilesSectionsMixedSliderPhotoOpensItsGallery() {
        // home's City list (feeds/mixed-link/city.json) has a grid tile that opens the mixed list sports.json
        File("src/test/resources/feeds/list-rows/bottom-bar.json").copyTo(File(start.dir, "bottom-bar.json"), true)
        val home = start.openSecondSection("City-01")
        val tile = { home.findViewById<View>(R.id.iv_image) }
        assertTrue(start.server.requests.toString(), waitFor { tile()?.isShown == true && tile().height > 0 })
        tap(tile())
        val screen = Robolectric.buildActivity(MixedDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val album = { views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "The final's photo album" } }
        assertTrue(waitFor { (album()?.width ?: 0) > 0 })
        // its mixed slider's photo item, brought in as a finger's swipe would, opens the album's gallery with its photos (view
        // animations advance as they are drawn, as in WidgetStoriesTest: Robolectric's own runner runs the coach mark's hand on)
        album()!!.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        tap(album()!!)
        ShadowView.setUseRealViewAnimations(true)
        val gallery = Robolectric.buildActivity(ShowCaseVerticalActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { shown(gallery.window.decorView, "The captains shake hands before kick-off") })
    }

    // home's City list with a grid tile of a mixedlist section: the section's screen opens over home (stopped, as on a
    // device), and a finger on its mixed slider's news item opens the story over it, which shows its text (feeds/mixed-link
    // detail-812.json); back on the section, a finger on its grid's tile opens that tile's story (detail-814.json)
    @Test
    @Config(qualifiers = "h2000dp")
    fun aMixedSlidersNewsItemOpensItsStory() {
        File("src/test/resources/feeds/list-rows/bottom-bar.json").copyTo(File(start.dir, "bottom-bar.json"), true)
        val home = start.openSecondSection("City-01")
        assertTrue(start.server.requests.toString(), waitFor { home.findViewById<View>(R.id.iv_image)?.isShown == true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(home.findViewById(R.id.iv_image))
        val section = Features2Start.over(start.homeScreen, MixedDetailActivity::class.java, Features2Start.nextStarted(home))
        val screen = section.get()
        val text = { text: String -> views(screen.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }
        assertTrue(start.server.requests.toString(), waitFor { text("The final in numbers") != null && text("More from the final") != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(text("The final in numbers")!!)
        val story = Features2Start.over(section, TnArticleShowActivity::class.java, checkNotNull(Features2Start.nextStarted(home)))
        assertTrue(start.server.requests.toString(), waitFor { views(story.get().window.decorView).any { it is TextView && "shoot-out decided" in it.text } })

        Features2Start.back(story, section)
        var grid = text("More from the final") as View
        while (grid.findViewById<View>(R.id.iv_image) == null) grid = grid.parent as View
        tap(grid.findViewById(R.id.iv_image))
        val tileStory = Robolectric.buildActivity(TnArticleShowActivity::class.java, checkNotNull(Features2Start.nextStarted(home))).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { views(tileStory.window.decorView).any { it is TextView && "best night of his career" in it.text } })
        // each story opened once
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
