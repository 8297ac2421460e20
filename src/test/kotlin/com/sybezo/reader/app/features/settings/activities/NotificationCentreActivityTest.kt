/*
 * Both tests run against an app started through Features2Start and closed after each test. The
 * first test hands a built RemoteMessage straight to a created TnnFirebaseMessagingService, then
 * opens NotificationCentreActivity and waits until the message's title is among the visible texts.
 * The second test waits for the list container to hold one child with the progress bar gone. It
 * then saves the language again through the screen's own LanguageInfo, read by reflection, and
 * checks the container still has exactly one child.
 */
package com.sybezo.reader.app.features.settings.activities

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.sybezo.reader.app.common.fcm.TnnFirebaseMessagingService
import com.sybezo.reader.app.common.translations.LanguageInfo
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
import org.robolectric.util.ReflectionHelpers

// Notification centre: a push the app receives is kept and listed in the notification centre.
@RunWith(RobolectricTestRunner::class)
class NotificationCentreActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Collects the texts of TextViews depth-first. A view that is not VISIBLE drops its whole
     * subtree, so text under a hidden parent never counts as listed.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun receivedPushIsListedInTheNotificationCentre() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        // Granted before the push reaches the service, since runtime permissions start out denied
        // in the test application.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Read from the app's own string resource, so the payload carries the project id the app
        // is built with.
        val project = context.getString(R.string.growth_Rx_Project_Id)
        // onMessageReceived is called directly, without Firebase delivery. The "message" value is
        // a JSON string holding the ids, title and body.
        Robolectric.buildService(TnnFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("source", "seldeLix")
                .addData("message", """{"projectId":"$project","notificationId":"n-7","notificationIdInt":7,
                    "contentTitle":"Rain alert for the city","contentMessage":"Carry an umbrella"}""").build())

        val screen = Robolectric.buildActivity(NotificationCentreActivity::class.java,
            Intent(context, NotificationCentreActivity::class.java)).setup().get()
        val root = screen.window.decorView
        assertTrue("not listed: " + texts(root), waitFor { texts(root).contains("Rain alert for the city") })
    }

    @Test
    fun languageChangeKeepsOneNotificationList() {
        app.start()
        val context = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(NotificationCentreActivity::class.java,
            Intent(context, NotificationCentreActivity::class.java)).setup().get()
        val list = screen.findViewById<ViewGroup>(R.id.fl_container_list)
        val progress = ReflectionHelpers.getField<View>(screen, "progressBar")
        // The starting state: one child in the container and no progress bar, so the language
        // change starts from a loaded screen.
        assertTrue(waitFor { list.childCount == 1 && progress.visibility == View.GONE })
        // the reader picks a language again while the screen is open
        ReflectionHelpers.getField<LanguageInfo>(screen, "languageInfo").saveEnglishLanguageAsDefault()
        assertTrue(waitFor { progress.visibility == View.GONE })
        // Still exactly one child: loading again after the language change must not add a second
        // list beside the first.
        assertEquals(1, list.childCount)
    }
}
