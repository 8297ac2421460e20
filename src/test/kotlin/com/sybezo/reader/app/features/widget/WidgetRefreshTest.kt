/*
 * Runs the home-screen widget's refresh against a local feed server that is switched off. Adding
 * the widget must schedule exactly one job, for RemoteFetchJobService. The test starts that job by
 * hand and waits until it reports itself finished. root.json must be the first request made. setUp
 * points the root feed at the server before any test code runs, and tearDown clears the property
 * before closing the server.
 */
package com.sybezo.reader.app.features.widget

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sytador.TimesNow.R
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
 * The home-screen widget of the started app: adding it schedules the refresh job, which first loads the root
 * and master feeds; when they can't be had, the job still ends and the widget shows the network error
 * instead of its progress view.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshTest {

    private lateinit var server: FeedServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = FeedServer(File("src/test/resources/feeds/start"))
        // The expectation of "/root.json" as the first request depends on this property naming the
        // local server.
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
    }

    @After
    fun tearDown() {
        // Clearing the property keeps later tests from reaching a server that is about to close.
        System.clearProperty("tnn.rootFeedUrl")
        server.close()
    }

    @Test
    fun widgetRefreshWithTheFeedsDownEndsInTheNetworkError() {
        // Switched down before the widget exists, so even the first feed request fails.
        server.setDown(true)
        val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider::class.java, R.layout.widget_layout)

        // single() fails unless adding the widget scheduled exactly one job.
        val job = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs.single()
        assertEquals(RemoteFetchJobService::class.java.name, job.service.className)
        val service = Robolectric.buildService(RemoteFetchJobService::class.java).create().get()
        // The service is run directly with parameters that carry the scheduled job's id and
        // extras, instead of waiting for the scheduler.
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        // waitFor polls until the shadow reports the job finished. On failure, the message lists
        // the requests the server saw.
        assertTrue("widget: " + server.requests, Features2Start.waitFor { shadowOf(service).isJobFinished })
        assertEquals("/root.json", server.requests.first())

        val widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.tv_network_error).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.empty_view).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.listViewWidget).visibility)
    }
}
