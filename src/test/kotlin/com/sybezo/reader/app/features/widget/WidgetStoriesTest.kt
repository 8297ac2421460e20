package com.sybezo.reader.app.features.widget

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sybezo.reader.app.features.widget.service.WidgetService
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Adding the widget: the refresh job loads root, master, section list and the "top-01" feed; the widget lists its stories. */
@RunWith(RobolectricTestRunner::class)
class WidgetStoriesTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        File("src/test/resources/feeds/start").copyRecursively(feeds.root)
        File("src/test/resources/feeds/featuresC2").copyRecursively(feeds.root)
        TranslationsFeedFixture.write(feeds.root)
        val master = File(feeds.root, "masterfeed.json")
        master.writeText(master.readText().replace("\"urlStickyNotifications\"",
            "\"URL_SECTIONS_ALL\": \"{{server}}widget/sections.json\", \"urlStickyNotifications\""))
        server = FeedServer(feeds.root)
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    @Test
    fun addedWidgetListsTheTopSectionsStories() {
        val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        val service = Robolectric.buildService(RemoteFetchJobService::class.java).create().get()
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        assertTrue("widget: " + server.requests, Features2Start.waitFor { shadowOf(service).isJobFinished })
        assertTrue("widget: " + server.requests, server.requests.containsAll(listOf("/root.json", "/masterfeed.json", "/widget/sections.json", "/widget/top.json")))

        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.listViewWidget).visibility)
        val rows = Robolectric.buildService(WidgetService::class.java).create().get().onGetViewFactory(Intent(app, WidgetService::class.java))
        rows.onDataSetChanged()
        // The rows are built where Android builds them, off the main thread (their images load synchronously).
        val built = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<android.widget.RemoteViews>> {
            (0 until rows.count).map { rows.getViewAt(it) }
        }
        assertTrue(Features2Start.waitFor { built.isDone })
        val headlines = built.get().map { it.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.heading).text.toString() }
        assertEquals(listOf("Widget story one", "Widget story two"), headlines)
    }
}
