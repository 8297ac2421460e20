package com.sybezo.brief.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.sybezo.brief.view.databinding.BriefsErrorViewBinding
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.home.BriefFragment
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity
import com.sybezo.reader.model.NewsItems
import com.sybezo.segment.adapter.SegmentStatePagerAdapter
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The Briefs tab of home's bottom bar (feeds/brief: a bottom bar with Briefs, its sections feed and a
 * feed per section), reached from the app's start: the sections show as tabs with the first section's cards;
 * turning across the section tabs and back keeps each section's cards; a tapped card opens its story's text;
 * a movie review without a readers' rating shows its card;
 * a failed sections feed shows the retry screen; a full-screen ad that is not filled gives way to the fallback stories, whose photo and news stories open.
 */
@RunWith(RobolectricTestRunner::class)
class BriefsTabTest {

    private val start = Features2Start("brief")

    private var home: NavigationFragmentActivity? = null

    /** The app's article-show LiveData outlives each test's home, which is never destroyed: its observer goes with the test. */
    @After
    fun tearDown() {
        home?.let { VideoDataCommunicator.articleShowData.removeObserver(it.articleShowObserver) }
        start.close()
    }

    /** Home as the splash starts it, with a finger on the Briefs tab (the bottom bar's second). */
    private fun openBriefs(): Activity {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get().also { this.home = it }
        assertTrue(start.server.requests.toString(), waitFor { home.findViewById<View>(R.id.second_section)?.tag != null })
        Features2Start.tap(home.findViewById(R.id.second_section))
        val opened = waitFor { home.supportFragmentManager.fragments.any { it is BriefFragment } }
        assertTrue(home.supportFragmentManager.fragments.toString() + home.findViewById<View>(R.id.second_section).tag + texts(home), opened)
        return home
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun texts(home: Activity) = texts(home.window.decorView)

    /** The view a user taps to reach [text]: the nearest one, from the view showing it up, that takes clicks. */
    private fun tapTarget(home: Activity, text: String): View {
        var view: View = views(home.window.decorView).filterIsInstance<TextView>().first { text in it.text.toString() }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    @Test
    fun theSectionsAreTabsAndTheFirstShowsItsCards() {
        val home = openBriefs()
        val tabs = waitFor { texts(home).containsAll(listOf("TOP", "WORLD")) }
        assertTrue(start.server.requests.toString() + texts(home), tabs)
        val card = waitFor { texts(home).any { "Brief card one" in it } }
        assertTrue(start.server.requests.toString() + texts(home), card)
        assertTrue(start.server.requests.contains("/brief-top.json"))
    }

    @Test
    fun turningToTheThirdTabAndBackKeepsTheCards() {
        val home = openBriefs()
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("TOP", "WORLD", "SPORTS")) })
        val pager = views(home.window.decorView).filterIsInstance<ViewPager>().first { it.adapter is SegmentStatePagerAdapter }
        val page = { (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.currentItem * pager.width } }
        for ((tab, card) in listOf("WORLD" to "Brief card world", "SPORTS" to "Brief card sports", "WORLD" to "Brief card world", "TOP" to "Brief card one")) {
            tapTarget(home, tab).performClick()
            assertTrue(tab + page()?.let(::texts), waitFor { page()?.let(::texts)?.any { card in it } == true })
        }
    }

    @Test
    fun aMovieReviewWithoutAReadersRatingShowsItsCard() {
        // the Top section holds a movie review that has no readers' rating yet
        File(start.dir, "brief-top.json").writeText("""{"extraItems": [], "items": [
  {"cardType": "singleItem", "itemA": {"position": 0, "template": "movie reviews", "moviereviews": {"id": 401, "headLine": "Movie review card",
    "synopsis": "The summary of the review.", "shareUrl": "{{server}}story/401", "criticsRating": "3.5", "genre": "Drama",
    "pubInfo": {"name": "Times", "nameEnglish": "Times", "code": 1, "imageUrl": "", "shortName": "tn", "languageCode": 1, "localData": false}}}}
]}""")
        val home = openBriefs()
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("Movie review card", "3.5")) })
    }

    @Test
    fun aCardOfTheSecondSectionOpensItsStory() {
        val home = openBriefs()
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("WORLD") })
        tapTarget(home, "WORLD").performClick()
        assertTrue(texts(home).toString(), waitFor { texts(home).any { "Brief card world" in it } })

        tapTarget(home, "Brief card world").performClick()
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(home).nextStartedActivity; next != null })
        val story = Robolectric.buildActivity(TnArticleShowActivity::class.java, next).setup().get()
        assertTrue(start.server.requests.toString() + texts(story), waitFor { texts(story).any { "full text of the world story" in it } })
        assertTrue(start.server.requests.contains("/detail-202.json"))
    }

    @Test
    fun aFailedSectionsFeedShowsTheRetryScreenAndRetryLoadsAgain() {
        File(start.dir, "brief-sections.json").delete()            // the server answers 404
        val home = openBriefs()
        val retry = { views(home.window.decorView).firstOrNull { it.id == R.id.img_error_icon } }
        assertTrue(start.server.requests.toString(), waitFor { retry() != null })
        val asked = start.server.requests.count { it == "/brief-sections.json" }
        val error = DataBindingUtil.getBinding<BriefsErrorViewBinding>(retry()!!.parent as View)!!
        assertEquals(listOf("You are offline", "tryAgain"), listOf(error.tvOffline, error.tryAgain).map { it.text.toString() })

        Features2Start.tap(error.tryAgain)
        assertTrue(waitFor { start.server.requests.count { it == "/brief-sections.json" } > asked })
    }

    @Test
    fun aFailedSectionTurnedTwoTabsAwayAndBackShowsItsErrorAndRetryLoadsItsCards() {
        val sports = File(start.dir, "brief-sports.json").run { readText().also { delete() } }   // the server answers 404
        val home = openBriefs()
        assertTrue(texts(home).toString(), waitFor { texts(home).any { "Brief card one" in it } })
        tapTarget(home, "SPORTS").performClick()                   // its load starts, and before it ends
        tapTarget(home, "TOP").performClick()                      // the page is taken down two tabs away
        tapTarget(home, "SPORTS").performClick()
        val retry = { views(home.window.decorView).firstOrNull { it.id == R.id.img_error_icon } }
        assertTrue(start.server.requests.toString(), waitFor { retry() != null })

        File(start.dir, "brief-sports.json").writeText(sports)
        // the frames a device draws run the tabs' pager on to the SPORTS page, where the finger taps
        val pager = views(home.window.decorView).filterIsInstance<ViewPager>().first { it.adapter is SegmentStatePagerAdapter }
        assertTrue(waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); pager.computeScroll(); pager.scrollX == 2 * pager.width })
        Features2Start.tap(DataBindingUtil.getBinding<BriefsErrorViewBinding>(retry()!!.parent as View)!!.tryAgain)
        assertTrue(texts(home).toString(), waitFor { texts(home).any { "Brief card sports" in it } })
    }

    @Test
    fun anUnfilledFullScreenAdShowsTheFallbackStoriesAndATappedOneOpens() {
        // the Top section holds one full-screen ad; the ad SDK stand-ins answer "no fill"
        File(start.dir, "brief-ad.json").copyTo(File(start.dir, "brief-top.json"), overwrite = true)
        File(start.dir, "brief-ad.json").copyTo(File(start.dir, "brief-world.json"), overwrite = true)
        val home = openBriefs()
        // the ads service sends its queued start after 100 ms: the device's clock runs on while the screen shows
        assertTrue(start.server.requests.toString() + texts(home),
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(home).any { "Fallback photo story" in it } })
        assertTrue(start.server.requests.contains("/fallback-brief.json"))
        // the swipe hint shows whole, above home's bottom bar
        val swipe = views(home.window.decorView).first { it.id == R.id.tv_swipe }
        assertTrue(waitFor { android.graphics.Rect().let { swipe.getGlobalVisibleRect(it) && it.height() == swipe.height } })
        val videoTag = views(home.window.decorView).first { it.id == R.id.videoTag }
        assertEquals("videos", videoTag.findViewById<TextView>(R.id.tv_slideshow).text.toString())

        Features2Start.tap(tapTarget(home, "Fallback photo story"))
        assertEquals(ShowCaseVerticalActivity::class.java.name, Features2Start.nextStarted(home)?.component?.className)
        // a news story opens its article
        Features2Start.tap(tapTarget(home, "Fallback news story"))
        val next = Features2Start.nextStarted(home)
        assertEquals(TnArticleShowActivity::class.java.name, next?.component?.className)
        val story = Robolectric.buildActivity(TnArticleShowActivity::class.java, next).setup().get()
        assertTrue(start.server.requests.toString() + texts(story), waitFor { texts(story).let { "Fallback news story" in it && it.any { "full text of the fallback news story" in it } } })
        // and a finger on the featured video story opens the video screen with it
        Features2Start.tap(tapTarget(home, "Fallback video story"))
        val video = Features2Start.nextStarted(home)
        assertEquals(VideoShowDetailActivity::class.java.name, video?.component?.className)
        assertEquals("301", (video!!.getSerializableExtra("channel_item") as NewsItems.NewsItem).id)
        // the World tab, opened by a finger, holds the same ad: its fallback stories show as well
        Features2Start.tap(tapTarget(home, "WORLD"))
        assertTrue(texts(home).toString(), waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); texts(home).count { "Fallback photo story" in it } == 2 })
    }
}
