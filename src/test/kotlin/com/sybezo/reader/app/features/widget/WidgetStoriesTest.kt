package com.sybezo.reader.app.features.widget

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sybezo.reader.app.features.widget.service.WidgetService
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Adding the widget: the refresh job loads root, master, section list and the "top-01" feed; the widget lists its stories. */
@RunWith(RobolectricTestRunner::class)
class WidgetStoriesTest {

    private val start = Features2Start("featuresC2").apply {
        val master = File(dir, "masterfeed.json")
        master.writeText(master.readText().replace("\"urlStickyNotifications\"",
            "\"URL_SECTIONS_ALL\": \"{{server}}widget/sections.json\", \"urlStickyNotifications\""))
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = start.close()

    @Test
    fun addedWidgetListsTheTopSectionsStories() {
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
        assertEquals(listOf("Widget story one", "Widget story two"), headlines)
        // a row's tap fills in the widget's click (RemoteViewsService flags each row as a collection child)
        val row = built.get()[0].apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, FrameLayout(app))
        assertNotNull(row.findViewById<View>(R.id.rl_widget_container).getTag(com.android.internal.R.id.fillInIntent))
    }
}
