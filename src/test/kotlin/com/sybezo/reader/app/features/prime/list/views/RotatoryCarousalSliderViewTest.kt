/*
 * Serves the "start" fixture set from a local FeedServer and points the tnn.rootFeedUrl system
 * property at its root.json. The test loads the root and master feeds through RootFeedLoaderImpl
 * and waits for the result. Then it builds a RotatoryCarousalSliderView on a bare activity, binds
 * one row of three videos to an attached holder, and scrolls the horizontal strip. The feed load
 * must succeed before the slider is built, and tearDown clears the property and closes the server
 * after each test.
 */
package com.sybezo.reader.app.features.prime.list.views

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.gatewayImpl.RootFeedLoaderImpl
import com.sybezo.reader.model.NewsItems
import com.sytador.TimesNow.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import java.time.Duration

// The prime rotatory slider lays its videos out around the centre one and shows the title of the video it turns to.
@RunWith(RobolectricTestRunner::class)
class RotatoryCarousalSliderViewTest {

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        server = FeedServer(File("src/test/resources/feeds/start"))
        // The property is set before any feed load so the loader reads the root feed from this
        // server.
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from reading a closed server's URL.
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    /**
     * Polls for up to 10 seconds, running queued main-looper tasks and sleeping 50 ms between
     * checks. It returns one last check of the condition, so a success right at the deadline still
     * counts.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return condition()
    }

    private fun video(id: String, headline: String) = NewsItems.NewsItem().apply {
        setId(id)
        setHeadLine(headline)
        setTemplate("video")
        setPublicationInfo(PublicationUtils.getToiPublicationInfo())
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @Test
    fun sliderShowsTheTitleOfTheVideoItTurnsTo() {
        // the root and master feeds, loaded as the app's start loads them
        val app = RuntimeEnvironment.getApplication()
        var loaded: Boolean? = null
        // Unconfined with UNDISPATCHED runs the coroutine in this thread until its first
        // suspension, and loaded stays null until the flow's first emission.
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            loaded = RootFeedLoaderImpl(app).loadFeed(true).first().success
        }
        // The null check tells a timeout apart from a load that finished and reported failure.
        assertTrue(waitFor { loaded != null })
        assertEquals(true, loaded)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val slider = RotatoryCarousalSliderView(activity, null)
        val holder = slider.onCreateHolder(root, 0) as RotatoryCarousalSliderView.ThisViewHolder
        // Adding the item view to the activity's content root attaches it, so the strip is
        // measured and laid out and gets child views.
        root.addView(holder.itemView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Tags the item view with adapter position 0, as an adapter would for a first row.
        holder.itemView.setTag(R.string.key_view_adapter_position, 0)
        val row = NewsItems.NewsItem()
        row.setItems(arrayListOf(video("1", "First"), video("2", "Second"), video("3", "Third")))

        slider.onBindViewHolder(holder, row, false)
        shadowOf(Looper.getMainLooper()).idle()

        val strip = holder.mRecyclerViewHorizontal
        // More than one child shows that videos beside the centre one are laid out, not only the
        // first.
        assertTrue(strip.childCount > 1)
        assertEquals("First", holder.textViewTitle.text.toString())

        // Scrolls 200 dp to the left and then lets the main looper run for 2 seconds so the scroll
        // can settle. The title should move from "First" to "Second", one video on.
        strip.smoothScrollBy(Utils.convertDPToPixels(200f, activity), 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals("Second", holder.textViewTitle.text.toString())
    }
}
