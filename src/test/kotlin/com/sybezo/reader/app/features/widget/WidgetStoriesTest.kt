package com.sybezo.reader.app.features.widget

import android.Manifest
import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.news.CoachMarkNewsViewVertical
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sybezo.reader.app.features.widget.service.WidgetService
import com.sybezo.reader.model.NewsItems
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.video.controls.video.videoad.TOIVideoPlayerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.io.File
import java.time.Duration

/**
 * Adding the widget: the refresh job loads root, master, section list and the "top-01" feed; the widget lists its stories.
 * A row's tap starts the splash with the row's item, which opens it (the photo row its showcase, the video row the
 * video screen, which plays the video of its feed: feeds/videoplay holds the player's config, media info and clip).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetStoriesTest {

    companion object {
        // One server for the class, set before the app starts (its player SDK takes its host from it).
        private lateinit var start: Features2Start

        @JvmStatic
        @BeforeClass
        fun startServer() {
            start = Features2Start("featuresC2", "videoplay").apply {
                val master = File(dir, "masterfeed.json")
                master.writeText(master.readText().replace("\"urlStickyNotifications\"",
                    "\"URL_SECTIONS_ALL\": \"{{server}}widget/sections.json\", \"FEED_VIDEO\": \"{{server}}widget/video-<id>.json\", " +
                        "\"urlStickyNotifications\"").replace("img/thumb.png", "widget/photo-<photoid>.png?size=1"))
            }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = start.close()
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun addedWidgetListsTheTopSectionsStoriesWhoseTapOpensThem() {
        val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        val service = Robolectric.buildService(RemoteFetchJobService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        assertTrue("widget: " + start.server.requests, Features2Start.waitFor { shadowOf(service).isJobFinished })
        assertTrue("widget: " + start.server.requests, start.server.requests.containsAll(listOf("/root.json", "/masterfeed.json", "/widget/sections.json", "/widget/top.json")))

        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.listViewWidget).visibility)
        assertNotNull(widget.findViewById<ImageView>(R.id.refresh_big_widget_button).drawable)
        val rows = Robolectric.buildService(WidgetService::class.java).create().get().onGetViewFactory(Intent(app, WidgetService::class.java))
        rows.onDataSetChanged()
        // The rows are built where Android builds them, off the main thread (their images load synchronously).
        val built = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<android.widget.RemoteViews>> {
            (0 until rows.count).map { rows.getViewAt(it) }
        }
        assertTrue(Features2Start.waitFor { built.isDone })
        val headlines = built.get().map { it.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.heading).text.toString() }
        assertEquals(listOf("Widget story one", "Widget story two", "Widget video"), headlines)

        // The launcher shows the widget and lists its rows (this adapter stands in for its RemoteViewsAdapter, which
        // flags each row as a collection child); a row's tap sends the widget's click filled in with the row's item.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(widget)
        val list = widget.findViewById<ListView>(R.id.listViewWidget)
        list.adapter = object : BaseAdapter() {
            override fun getCount() = built.get().size
            override fun getItem(position: Int) = built.get()[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                built.get()[position].apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, parent)
        }
        assertTrue(Features2Start.waitFor { list.childCount == 3 && list.getChildAt(2).isShown })
        Features2Start.tap(list.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))       // the list clicks its item once the press shows
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, opened?.component?.className)
        assertEquals("302", opened.getStringExtra(WidgetExtraKeys.EXTRA_WIDGET_ITEM_ID))
        // the splash opens the tapped photo row's showcase
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, opened).setup().get()
        val item = Features2Start.nextStarted(splash)
        assertEquals(start.server.requests.toString(), ShowCaseVerticalActivity::class.java.name, item?.component?.className)
        assertEquals("302", (item!!.getSerializableExtra("EXTRA_MODEL") as NewsItems.NewsItem).id)
        // the first open of a gallery shows its photos with their captions (slideshow-302.json), its coach mark and its
        // toolbar's back arrow, whose tap closes it (view animations advance as they are drawn, as on a device: Robolectric's
        // own runner would run the coach mark's endless hand loop on and never let the looper idle)
        ShadowView.setUseRealViewAnimations(true)
        val gallery = Robolectric.buildActivity(ShowCaseVerticalActivity::class.java, item).setup().get()
        val shownViews = { Features2Start.views(gallery.window.decorView) }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor {
            shownViews().filterIsInstance<TextView>().map { it.text.toString() }.contains("Mist over the tea gardens") &&
                shownViews().any { it is CoachMarkNewsViewVertical } &&
                shownViews().any { it.id == R.id.iv_showcase && (it as ImageView).drawable != null && it.height > 0 }
        })
        // each photo's share and bookmark show their images; a finger on the bookmark marks the photo bookmarked
        val button = { id: Int -> shownViews().first { it.id == id } as ImageButton }
        assertTrue(listOf(R.id.ib_share_btn, R.id.ib_bookmark_btn).all { button(it).drawable.intrinsicWidth > 0 })
        Features2Start.tap(button(R.id.ib_bookmark_btn))
        assertEquals(R.drawable.ic_star_bookmarked, shadowOf(button(R.id.ib_bookmark_btn).drawable).createdFromResId)
        Features2Start.tap(Features2Start.views(gallery.findViewById(R.id.toolbar)).filterIsInstance<ImageButton>().single())
        assertTrue(gallery.isFinishing)

        // the video row's splash opens the video screen, which loads the video's feed, shows it and plays it (its player
        // SDK asks for the network permissions, which Android grants the app as it installs)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE)
        Features2Start.tap(list.getChildAt(2))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val video = Features2Start.nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java, shadowOf(app).nextStartedActivity).setup().get())
        assertEquals(VideoShowDetailActivity::class.java.name, video?.component?.className)
        val control = Robolectric.buildActivity(VideoShowDetailActivity::class.java, video).setup()
        val screen = control.get()
        val player = screen.findViewById<TOIVideoPlayerView>(R.id.toi_video_player_view)
        val texts = { Features2Start.views(screen.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }
        // the player's clock runs on with the main looper's
        val shown = Features2Start.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player.mediaLoadTime > 0 && "Widget video" in texts()
        }
        assertTrue("${player.mediaLoadTime} ${texts()} ${start.server.requests}", shown && !screen.isFinishing)
        assertTrue("player ${player.width}x${player.height}", player.isShown && player.height > 0)   // on the screen
        assertTrue(start.server.requests.containsAll(listOf("/widget/video-304.json", "/media/clip.mp3")))
        // back from the background, closing the screen closes just the screen: no new home task
        control.pause().stop().restart().start().resume()
        while (shadowOf(app).nextStartedActivity != null) Unit
        screen.finish()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        player.releasePlayer()
    }
}
