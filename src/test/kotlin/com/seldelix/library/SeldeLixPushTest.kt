/*
 * Drives push notifications through the SDK under Robolectric and checks what a user would see and
 * trigger. The first test uses the static SeldeLix API: it initialises the SDK and registers a
 * RecordingListener for project-1, then feeds plain ("message") and rich ("rich_message") payloads
 * to processFirebasePush. After each payload it idles the main looper and reads the notification
 * back from the NotificationManager shadow by its notificationIdInt. Taps are simulated by
 * launching content intents, sending action PendingIntents, or clicking views inflated from
 * RemoteViews. The other two tests build GrxNotificationProviderImpl and CarouselNotificationImpl
 * directly, without registering or processing a push.
 */
package com.seldelix.library

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.notifications.response.RichCarousal
import com.seldelix.gatewayimpl.ResourceGatewayImpl
import com.seldelix.gatewayimpl.processors.impl.GrxImageDownloadProcessorImpl
import com.seldelix.library.notifications.CarouselNotificationImpl
import com.seldelix.library.notifications.GrxNotificationButtonExtender
import com.seldelix.library.notifications.GrxNotificationProviderImpl
import com.seldelix.library.notifications.GrxNotificationStyleExtender
import com.seldelix.library.notifications.GrxRichPushActionsListener
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.processors.NotificationProxyActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer

/**
 * Hands FCM payloads to the SDK as the app's messaging service does (SeldeLix.processFirebasePush)
 * and acts on the notifications it posts as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class SeldeLixPushTest {

    /**
     * Records delivered, opened and closed callbacks as text with the notification id, prefixing
     * rich messages with "rich". Carousel and audio callbacks are ignored.
     */
    private class RecordingListener : GrxRichPushActionsListener {
        val calls = ArrayList<String>()
        override fun onNotificationOpened(grxPushMessage: GrxRichPushMessage) { calls.add("rich opened ${grxPushMessage.notificationId}") }
        override fun onNotificationClosed(grxPushMessage: GrxRichPushMessage) { calls.add("rich closed ${grxPushMessage.notificationId}") }
        override fun onNotificationDelivered(grxPushMessage: GrxRichPushMessage) { calls.add("rich delivered ${grxPushMessage.notificationId}") }
        override fun onNotificationCarousalLeftClicked(index: Int, grxPushMessage: GrxRichPushMessage) {}
        override fun onNotificationCarousalRightClicked(index: Int, grxPushMessage: GrxRichPushMessage) {}
        override fun onNotificationAudioPlayed(isPlaying: Boolean, grxPushMessage: GrxRichPushMessage) {}
        override fun onNotificationOpened(grxPushMessage: GrxPushMessage) { calls.add("opened ${grxPushMessage.notificationId}") }
        override fun onNotificationClosed(grxPushMessage: GrxPushMessage) { calls.add("closed ${grxPushMessage.notificationId}") }
        override fun onNotificationDelivered(grxPushMessage: GrxPushMessage) { calls.add("delivered ${grxPushMessage.notificationId}") }
    }

    /**
     * Puts the whole JSON payload under a single data key; the tests use "message" for plain
     * pushes and "rich_message" for rich ones.
     */
    private fun push(key: String, json: String): RemoteMessage =
        RemoteMessage.Builder("sender@fcm.googleapis.com").addData(key, json).build()

    @Test
    fun plainAndRichPushesAreShownAndTheirTapsDoWhatThePayloadSays() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Grants the notification permission to the application before any push is processed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val listener = RecordingListener()
        SeldeLix.initSdk(app)
        // Registers for project-1, the projectId every payload in this test carries, with the
        // recording listener.
        SeldeLix.registerPushConfiguration("project-1", GrxPushConfigOptions(R.drawable.ic_launcher, null, null, listener, false))

        SeldeLix.processFirebasePush(push("message", """{"projectId":"project-1","notificationId":"n-1",
            "notificationIdInt":11,"contentTitle":"Budget 2026","contentMessage":"What changes for you",
            "deeplink":"app://article/1","actions":[{"type":"share","shareUrl":"https://news.example/1",
            "shareMessage":"Read this"}]}"""))
        // Lets work the SDK posted to the main thread run before the notification is read back.
        shadowOf(Looper.getMainLooper()).idle()

        // Notifications are looked up by notificationIdInt (11), not by the string id "n-1".
        val plain = shadowOf(notificationManager).getNotification(11)
        assertNotNull(plain)
        assertEquals("Budget 2026", plain.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("What changes for you", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(listener.calls.contains("delivered n-1"))

        // savedIntent is the Intent wrapped in the PendingIntent; creating the proxy activity with
        // it is what should fire onNotificationOpened.
        val open = shadowOf(plain.contentIntent).savedIntent
        assertEquals(NotificationProxyActivity::class.java.name, open.component!!.className)
        Robolectric.buildActivity(NotificationProxyActivity::class.java, open).create()
        assertTrue(listener.calls.contains("opened n-1"))

        // The payload's single action is a share; sending it should start a chooser and remove
        // notification 11.
        plain.actions[0].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text joins shareMessage and shareUrl as "<message> with Url <url>".
        assertEquals("Read this with Url https://news.example/1", share.getStringExtra(Intent.EXTRA_TEXT))
        assertNull(shadowOf(notificationManager).getNotification(11))

        SeldeLix.processFirebasePush(push("rich_message", """{"projectId":"project-1","notificationId":"r-1",
            "notificationIdInt":21,"title":"Morning brief","summary":"Listen to the top stories",
            "notificationType":"AUDIO","audioUrl":"https://news.example/brief.mp3",
            "action_buttons":[{"btnUrl":"app://brief","btnText":"Open"},{"btnUrl":"app://later","btnText":"Later"}]}"""))
        shadowOf(Looper.getMainLooper()).idle()

        val rich = shadowOf(notificationManager).getNotification(21)
        assertNotNull(rich)
        assertEquals("Morning brief", rich.extras.getString(Notification.EXTRA_TITLE))
        // The AUDIO type with two action_buttons selects the two-button audio layout.
        assertEquals(R.layout.audio_notification_two_button, rich.contentView.layoutId)
        assertTrue(listener.calls.contains("rich delivered r-1"))

        // Applying the RemoteViews into a throwaway FrameLayout gives real views; clicking button2
        // fires the second button's intent.
        rich.contentView.apply(app, FrameLayout(app)).findViewById<android.view.View>(R.id.button2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(listener.calls.toString(), listener.calls.contains("rich opened r-1"))
        // Drains every activity started so far; generateSequence stops at the first null.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val view = started.single { it.action == "seldelix.intent.action.GRX_SDK_VIEW" }
        // The second button is reported as index 1, since indices count from 0.
        assertEquals(1, view.getIntExtra("buttonIndex", -1))
        // the app's splash takes it and goes on to home
        assertEquals(SplashScreenActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        // use closes the Features2Start once the splash has been checked.
        Features2Start().use {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, view).setup().get()
            assertEquals(NavigationFragmentActivity::class.java.name, Features2Start.nextStarted(splash)?.component?.className)
        }

        val images = MockWebServer()
        val png = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
        )
        // Queues two image responses, one for each carousel item; the server hands them out in
        // order.
        repeat(2) { images.enqueue(MockResponse().setBody(Buffer().write(png))) }
        images.start()
        SeldeLix.processFirebasePush(push("rich_message", """{"projectId":"project-1","notificationId":"c-1",
            "notificationIdInt":31,"title":"Photos of the day","summary":"Swipe through","notificationType":"CAROUSEL",
            "carousel":[{"media_type":"IMAGE","title":"One","content":"First","image":"${images.url("/1.png")}",
                "deeplink":"app://1","action_buttons":[{"btnUrl":"app://gallery","btnText":"Gallery"}]},
              {"media_type":"IMAGE","title":"Two","content":"Second","image":"${images.url("/2.png")}","deeplink":"app://2"}]}"""))
        var carousel: Notification? = null
        // The carousel notification appears asynchronously, so the loop polls every 200 ms for up
        // to 10 s, idling the main looper each round.
        val deadline = System.currentTimeMillis() + 10_000
        while (carousel == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            carousel = shadowOf(notificationManager).getNotification(31)
        }
        // The image server is shut down before the assertions, so it is released even when no
        // carousel came; requestCount stays readable afterwards.
        images.shutdown()
        assertNotNull("no carousel notification within 10 s", carousel)
        // Each item's image is fetched exactly once.
        assertEquals(2, images.requestCount)
        // The first item has one action button, which selects the one-button carousel layout.
        assertEquals(R.layout.carousel_notification_one_button, carousel!!.contentView.layoutId)
    }

    @Test
    fun aStickyPushShowsItsTextUnderItsTitle() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Builds the provider by hand from its real collaborators instead of going through
        // SeldeLix.
        val images = GrxImageDownloadProcessorImpl()
        val provider = GrxNotificationProviderImpl(app, images, GrxNotificationStyleExtender(images, app),
            GrxNotificationButtonExtender(app, ResourceGatewayImpl(app)))
        val sticky = GrxPushMessage("Budget 2026", "What changes for you", "s-1", 41, null, "project-1", null,
            "1", "0", R.drawable.ic_launcher, null, null, null, "project-1", null, emptyList(), null, false, null)

        // Builds the notification and inflates its content view so that the TextViews can be read.
        val views = provider.createStickyNotification(sticky).builder.build().contentView.apply(app, FrameLayout(app))
        assertEquals("Budget 2026", views.findViewById<TextView>(R.id.primaryText).text.toString())
        assertEquals("What changes for you", views.findViewById<TextView>(R.id.secondaryText).text.toString())
    }

    @Test
    fun aSecondCarouselPushIsDrawnFromItsOwnMessage() {
        val app: Application = RuntimeEnvironment.getApplication()
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A local factory giving each message its own id and title, with one IMAGE item each.
        fun carousel(id: Int, title: String) = GrxRichPushMessage(title, "Swipe through", null, "c-$id", id, null,
            "project-1", null, R.drawable.ic_launcher, null, null, null, "project-1", "CAROUSEL", null, null, null,
            listOf(RichCarousal("IMAGE", "$title one", "First", "https://news.example/$id.png", "app://$id", null)),
            null, emptyList(), null, false, null)

        // getInstance is called twice with different messages; checking notification 52's title
        // catches a second call that draws from the first message.
        CarouselNotificationImpl.getInstance(app, carousel(51, "Photos of the day")).createNotification(0, true)
        CarouselNotificationImpl.getInstance(app, carousel(52, "Videos of the day")).createNotification(0, true)
        val second = shadowOf(notificationManager).getNotification(52)
        assertNotNull(second)
        assertEquals("Videos of the day", second.extras.getString(Notification.EXTRA_TITLE))
    }
}
