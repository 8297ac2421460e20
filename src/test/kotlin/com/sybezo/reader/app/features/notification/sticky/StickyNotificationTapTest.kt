/*
 * Runs the sticky notification from its feed to the article page. It fills in the feed's time and
 * sets up a test WorkManager that runs work on the calling thread. It then starts the app, enables
 * sticky notifications and forces the refresh worker's period. Finally it replays the
 * notification's tap into the splash and follows it to the story page. WorkManager is set up
 * before the app starts and before notifications are enabled, so the work they schedule lands in
 * the test instance.
 */
package com.sybezo.reader.app.features.notification.sticky

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationUtil
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A tap on the sticky notification (feeds/sticky-story, on the master feed's sticky URL) opens its story's article page. */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationTapTest {

    /**
     * use closes the harness even when an assertion fails.
     */
    @Test
    fun aTapOnTheStickyNotificationOpensItsStory() = Features2Start("sticky-story").use { start ->
        val app = RuntimeEnvironment.getApplication()
        // The feed's "{{now}}" placeholder becomes the current time in milliseconds. This happens
        // before the app starts and reads the feed.
        File(start.dir, "sticky.json").let { it.writeText(it.readText().replace("{{now}}", System.currentTimeMillis().toString())) }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        start.start()
        StickyNotificationUtil.enableStickyNotifications(app)
        val work = WorkManager.getInstance(app)
        // Waits until enabling has enqueued the refresh work under its tag.
        assertTrue(waitFor { work.getWorkInfosByTag(StickyNotificationUtil.STICKY_NOTIFICATION_REFRESH_WORKER_TAG).get().isNotEmpty() })
        // The test driver runs the periodic work now instead of after its interval. single()
        // requires exactly one such work item.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(
            work.getWorkInfosByTag(StickyNotificationUtil.STICKY_NOTIFICATION_REFRESH_WORKER_TAG).get().single().id)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Polls until a notification is posted under id 1857.
        assertTrue(waitFor { shadowOf(manager).getNotification(1857) != null })

        // savedIntent is the intent wrapped in the notification's tap PendingIntent.
        val tap = shadowOf(shadowOf(manager).getNotification(1857).contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tap).setup().get()
        // Both sources of started activities are checked, and listOfNotNull drops whichever is
        // empty.
        val started = listOfNotNull(Features2Start.nextStarted(splash), shadowOf(splash).nextStartedActivity)
        val page = started.firstOrNull { it.component?.className == TnArticleShowActivity::class.java.name }
        assertTrue("tap started ${started.map { it.component }}; ${start.server.requests}", page != null)
        val root = Robolectric.buildActivity(TnArticleShowActivity::class.java, page).setup().get().window.decorView
        val texts = { views(root).filterIsInstance<TextView>().map { it.text.toString() } }
        // Polls until some TextView on the page contains the story's sentence.
        assertTrue("${start.server.requests} ${texts()}", waitFor { texts().any { "The bridge took its first cars this morning." in it } })
    }
}
