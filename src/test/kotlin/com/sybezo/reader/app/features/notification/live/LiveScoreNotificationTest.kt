package com.sybezo.reader.app.features.notification.live

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The pinned live score: the service reads the match's score feed and shows it in its notification. */
@RunWith(RobolectricTestRunner::class)
class LiveScoreNotificationTest {

    private lateinit var app: Features2Start
    private lateinit var scores: FeedServer

    @Before
    fun setUp() {
        app = Features2Start()
        scores = FeedServer(File("src/test/resources/feeds/featuresB"))
    }

    @After
    fun tearDown() {
        scores.close()
        app.close()
    }

    @Test
    fun theLiveScoreFromTheFeedIsShownInTheNotification() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        // as PinNotificationInfoDialog pins match 4242: the stored match id (through the preferences handle the
        // service reads, which TOISharedPreferenceUtil keeps from the JVM's first app), then the service with the score url
        TOISharedPreferenceUtil.writeToPreferences(context, "match_id", 4242)
        val intent = Intent(context, LiveNotificationService::class.java)
            .putExtra("match_id", 4242).putExtra("url", scores.url("livescore.json"))
        val service = Robolectric.buildService(LiveNotificationService::class.java, intent).create()
            .startCommand(0, 1).get()

        // what the service's timer runs on each tick
        service.fetchLiveData()
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertTrue("requests " + scores.requests, waitFor {
            manager.getNotification(4242)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Lions vs Tigers"
        })
        val shown = manager.getNotification(4242)
        assertEquals("Lions - 145/3 (20.4 overs)", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Test Cup", shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
    }

    // at the start of an innings the batting side has no overs or wickets yet: the update still shows the match
    @Test
    fun aBattingSideWithNoOversYetIsShownInTheNotification() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        val dir = kotlin.io.path.createTempDirectory().toFile()
        File(dir, "livescore.json").writeText(File("src/test/resources/feeds/featuresB/livescore.json").readText()
            .replace("\"score\":\"145\",\"wicket\":\"3\",\"over\":\"20.4\"", "\"score\":\"0\",\"wicket\":\"\",\"over\":\"\""))
        FeedServer(dir).use { start ->
            TOISharedPreferenceUtil.writeToPreferences(context, "match_id", 4242)
            val intent = Intent(context, LiveNotificationService::class.java)
                .putExtra("match_id", 4242).putExtra("url", start.url("livescore.json"))
            val service = Robolectric.buildService(LiveNotificationService::class.java, intent).create()
                .startCommand(0, 1).get()

            service.fetchLiveData()
            val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
            assertTrue("requests " + start.requests, waitFor {
                manager.getNotification(4242)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Lions vs Tigers"
            })
        }
    }

    // the City list's cricket row offers to pin its match (feeds/live-pin); the dialog's OK starts the service
    @Test
    fun thePinDialogsOkStartsTheLiveNotification() {
        // home-city's bottom bar and City list (not its home list, whose cricket widget polls on), with a pinnable match
        for (f in listOf("home-city/bottom-bar.json", "home-city/city.json", "live-pin/city-scores.json"))
            File("src/test/resources/feeds/$f").copyTo(File(app.dir, f.substringAfter('/')), overwrite = true)
        val home = app.openSecondSection("City-01")
        val pin = { home.findViewById<android.view.View>(R.id.pin_to_notification) }
        assertTrue(app.server.requests.toString(), waitFor { pin()?.isShown == true })
        tap(pin())
        val ok = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tvOk)
        assertEquals("OK", ok.text.toString())
        tap(ok)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(LiveNotificationService::class.java.name, started.component!!.className)
        assertEquals(902, started.getIntExtra("match_id", -1))
    }
}
