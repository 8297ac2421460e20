package com.sybezo.reader.app.features.photogallery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sytador.TimesNow.R
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.photostory.FullScreenImageFragment
import com.sybezo.view.tnviews.photostory.FullScreenViewPagerActivity
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.FragmentPhotoFullScreenBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Photos of the started app: a photo category opens as a grid of the feed's galleries, and a gallery
 * opens full screen as a photo story that moves on by itself to its last photo; a gallery row of home
 * (feeds/featuresC/top-stories.json) opens the gallery's photos with their captions, and a tapped photo opens full screen.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoGalleryTest {

    private val start = Features2Start("featuresC")
    private lateinit var splash: Activity

    @Before
    fun setUp() {
        // the app's start: the launcher's splash loads the root and master feeds, then home opens
        splash = start.start()
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun categoryGridOpensAGalleryWhoseStoryPagesOn() {
        // as the Photos tab opens a category's "more"
        PhotoGalleryGridActivity.launchActivity(splash, start.server.url("photos/album-list.json"), "Festivals")
        val grid = Robolectric.buildActivity(PhotoGalleryGridActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val list = grid.findViewById<RecyclerView>(R.id.rvPhotosGrid)
        assertTrue("grid: " + start.server.requests, Features2Start.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        list.getChildAt(0).findViewById<View>(R.id.photo).performClick()

        val open = shadowOf(grid).nextStartedActivity
        assertEquals(start.server.url("photos/monsoon.json"), open.getStringExtra(PhotoFullScreenActivity.DETAIL_URL))
        val story = Robolectric.buildActivity(PhotoFullScreenActivity::class.java, open).setup().get()
        val page = story.supportFragmentManager.findFragmentById(R.id.flContainer)!!
        val binding = DataBindingUtil.getBinding<FragmentPhotoFullScreenBinding>(page.requireView())!!
        assertTrue("story: " + start.server.requests, Features2Start.waitFor { binding.caption.text.toString() == "Monsoon in the city" })

        // the story moves on by itself to its last photo
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * PhotoFullScreenActivity.TIMER_DURATION_DEFAULT + 500))
        assertEquals("Sunset after the storm", binding.name.text.toString())
        // its cross, which has a size, closes it
        story.findViewById<View>(R.id.cross).apply { assertTrue(width > 0) }.performClick()
        assertTrue(story.isFinishing)
    }

    @Test
    fun anAlbumWithAnEmptyRelatedBlockOpens() {
        // photos/harvest.json names a related block but lists no story in it
        PhotoFullScreenActivity.launchActivity(splash, start.server.url("photos/harvest.json"), "5021", "")
        val story = Robolectric.buildActivity(PhotoFullScreenActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val page = story.supportFragmentManager.findFragmentById(R.id.flContainer)!!
        val binding = DataBindingUtil.getBinding<FragmentPhotoFullScreenBinding>(page.requireView())!!
        assertTrue("story: " + start.server.requests, Features2Start.waitFor { binding.caption.text.toString() == "Harvest in the valley" })
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun aHomeGalleryRowShowsItsPhotosAndATappedPhotoOpensFullScreen() {
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue("home: " + start.server.requests, Features2Start.waitFor { "Hill town in pictures" in texts(home.window.decorView) })
        var row: View = views(home.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Hill town in pictures" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        // the gallery opens over home; its list shows each photo with its caption
        assertTrue(Features2Start.waitFor { home.supportFragmentManager.fragments.any { it is MixedListingFragment } })
        val list = home.supportFragmentManager.fragments.filterIsInstance<MixedListingFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv)
        val scrolledTo = { position: Int -> list.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idle(); texts(list) }
        val captions = listOf("Mist over the tea gardens", "Stalls open at dawn")
        assertTrue("gallery: " + start.server.requests, Features2Start.waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).flatMap(scrolledTo).containsAll(captions)
        })
        // the second photo: the one counted "02/02"
        (0 until list.adapter!!.itemCount).first { "02/02" in scrolledTo(it) }
        val count = views(list).filterIsInstance<TextView>().first { it.text.toString() == "02/02" }
        (count.parent as View).findViewById<View>(R.id.dynamicImage).performClick()

        var open: Intent? = null
        assertTrue(Features2Start.waitFor { open = shadowOf(home).nextStartedActivity; open != null })
        val viewer = Robolectric.buildActivity(FullScreenViewPagerActivity::class.java, open).setup().get()
        val pager = viewer.findViewById<ViewPager2>(R.id.viewPager)
        // the pager's page of the photo shown (FragmentStateAdapter tags it "f" and its position)
        val page = { viewer.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") as FullScreenImageFragment? }
        assertTrue(Features2Start.waitFor { page()?.view?.let { it.isShown && it.height > 0 } == true })
        assertEquals(1, pager.currentItem)
        assertTrue(page()!!.requireArguments().getString("url")!!.endsWith("img/7012.jpg"))
    }
}
