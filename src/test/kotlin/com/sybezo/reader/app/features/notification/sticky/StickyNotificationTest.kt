/*
 * Shows the sticky notification without starting the app. Each test writes the sticky feed, with
 * "{{now}}" replaced by the current time, into a temporary folder served by a FeedServer. The
 * server is created before each test and closed after it. The test stores the feed URL in
 * preferences, enables sticky notifications and forces the refresh worker. It then checks the
 * notification's text and that its tap goes to the splash with the sticky-click flag.
 */
package com.sybezo.reader.app.features.notification.sticky

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import android.os.Looper
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The sticky news notification: its feed fills the cache, the refresh worker shows the first story, a tap opens the app. */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationTest {

    @get:Rule
    val feeds = TemporaryFolder()

    private lateinit var server: FeedServer

    @Before
    fun setUp() {
        // One timestamp stamps the feed, so the feed reads as current when the worker runs.
        val now = System.currentTimeMillis()
        File(feeds.root, "sticky.json").writeText(File("src/test/resources/feeds/features3/sticky.json").readText()
            .replace("{{now}}", now.toString()))
        // Started only after sticky.json is written, so it serves the stamped copy.
        server = FeedServer(feeds.root)
    }

    @After
    fun tearDown() {
        // Only the server needs closing, because the rule removes the folder.
        server.close()
    }


    @Test
    fun theStickyFeedIsShownAsANotification() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager as its startup provider sets it up, running work on the calling thread
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // as RootFeedManager stores the master feed's sticky notification URL
        TOISharedPreferenceUtil.writeToPreferences(app, "STICKY_NOTIFICATION_URL", server.url("sticky.json"))

        // Schedules the refresh work that the next lines look up by tag.
        StickyNotificationUtil.enableStickyNotifications(app)

        val work = WorkManager.getInstance(app)
        assertTrue("requests " + server.requests, waitFor {
            work.getWorkInfosByTag(StickyNotificationUtil.STICKY_NOTIFICATION_REFRESH_WORKER_TAG).get().isNotEmpty()
        })
        val refresh = work.getWorkInfosByTag(StickyNotificationUtil.STICKY_NOTIFICATION_REFRESH_WORKER_TAG).get().single()
        // Runs the periodic refresh now instead of after its interval.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(refresh.id)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(waitFor { shadowOf(manager).getNotification(1857) != null })
        val shown = shadowOf(manager).getNotification(1857)
        // The notification's text is the headline of the feed's first story.
        assertEquals("Markets open higher", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, open.component!!.className)
        // The default is false, so a missing extra fails the check.
        assertTrue(open.getBooleanExtra("is_sticky_clicked", false))
    }
}
