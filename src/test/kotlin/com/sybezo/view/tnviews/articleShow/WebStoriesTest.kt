/*
 * Drives the web story flow under Robolectric against a feed server that serves files from a test
 * resources folder. Home is opened first. The listing activity is then built with an intent
 * carrying a title and the listing feed's URL, and its grid is polled until at least two stories
 * arrive. A tile click is checked by reading the next started activity from the application's
 * shadow, and that intent is used to build the story viewer by hand. Each test gets a fresh app
 * and feed server from setUp, and tearDown closes both.
 */
package com.sybezo.view.tnviews.articleShow

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Web stories, reached from home: the listing ("view all") loads its feed and shows the stories; a tile
 * opens the story viewer, which pages through the listing's stories.
 */
@RunWith(RobolectricTestRunner::class)
class WebStoriesTest {

    private lateinit var app: Features2Start
    private lateinit var stories: FeedServer

    @Before
    fun setUp() {
        app = Features2Start()
        // The intents below carry values from this server's url(...), and its requests list goes
        // into assertion messages, so a wait that fails shows what was fetched.
        stories = FeedServer(File("src/test/resources/feeds/featuresB"))
    }

    @After
    fun tearDown() {
        stories.close()
        app.close()
    }

    /**
     * Collects the text of every shown TextView, walking ViewGroup children recursively into one
     * shared list. isShown is false when the view or any ancestor is not visible, so text inside
     * hidden containers is left out. Callers test with contains or containsAll, so the depth-first
     * order is not relied on.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun theWebStoryListingShowsTheFeedAndATileOpensTheStory() {
        app.start()
        // home first, as a user reaches the listing (home loads the app's translations)
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationFragmentActivity::class.java)).setup().get()
        // The result of waitFor is asserted, so a home that never shows its label fails here
        // rather than later in the listing.
        assertTrue(waitFor { "Home" in texts(home.window.decorView) })

        // as NewsDetailScreenRouterImpl.launchWebStoryViewAllFragment builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), TnPhotoGalleryActivity::class.java)
            .putExtra("toolbar_title", "Web Stories")
            .putExtra("url", stories.url("webstories.json"))
        val screen = Robolectric.buildActivity(TnPhotoGalleryActivity::class.java, intent).setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.rvWebStories)
        // The adapter may still be null when polling starts, so itemCount falls back to 0 and the
        // wait keeps going. At least two items are needed because the tap below uses the child at
        // index 1.
        assertTrue("requests " + stories.requests, waitFor { (grid.adapter?.itemCount ?: 0) >= 2 })
        // Forces a measure and layout pass at a fixed 1080 by 1920, so the RecyclerView has
        // laid-out children before texts and getChildAt read them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        // texts(grid) is the failure message, so a miss prints what the grid did show.
        assertTrue(texts(grid).toString(), texts(grid).containsAll(listOf("Ten hill towns", "Monsoon trails")))

        // Index 1 is the second laid-out tile, and the tap goes to its visualStory view.
        grid.getChildAt(1).findViewById<View>(R.id.visualStory).performClick()
        // Idling the main looper runs work the click posted, so the launch is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity hands back the intent the click launched without starting it, which
        // is why the viewer is built from that intent below.
        val story = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PhotoFullScreenActivity::class.java.name, story.component!!.className)
        // The detail URL names story-502.json, which ties the launch to the tapped tile.
        assertEquals(stories.url("story-502.json"), story.getStringExtra(PhotoFullScreenActivity.DETAIL_URL))

        // the viewer pages through the listing's two stories, the tapped one first
        val viewer = Robolectric.buildActivity(PhotoFullScreenActivity::class.java, story).setup().get()
        assertTrue("requests " + stories.requests, waitFor { "Rain on the ghats" in texts(viewer.window.decorView) })
        // with its picture, which has the page's room (not 1 px)
        assertTrue("requests " + stories.requests, waitFor { views(viewer.window.decorView).any { it is ImageView && it.drawable != null && it.height > 100 } })
        // smoothScroll false jumps straight to page 1, so the wait below only needs the second
        // story's text and not a scroll animation.
        viewer.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        assertTrue("requests " + stories.requests, waitFor { "Shimla in winter" in texts(viewer.window.decorView) })
    }
}
