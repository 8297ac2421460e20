package com.sybezo.reader.app.features.photogallery

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sytador.TimesNow.R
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
 * opens full screen as a photo story that moves on by itself to its last photo.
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
    }
}
