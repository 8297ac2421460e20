package com.sybezo.reader.app.features.notification.live

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.features.Features2Start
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
        // as PinNotificationInfoDialog pins match 4242: the stored match id, then the service with the score url
        context.getSharedPreferences(context.getString(R.string.home_settings_file), Context.MODE_PRIVATE)
            .edit().putInt("match_id", 4242).commit()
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
}
