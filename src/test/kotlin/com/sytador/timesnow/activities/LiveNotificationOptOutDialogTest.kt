/*
 * Checks that tapping the yes view of LiveNotificationOptOutDialog, built over a plain activity
 * with translations parsed from inline JSON, sends exactly one broadcast. That broadcast carries
 * the LiveNotificationService action and CANCEL_NOTIFICATION true. A receiver registered on the
 * application context before the click collects every broadcast, and idling the main looper
 * delivers them before they are counted.
 */
package com.sytador.timesnow.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.sybezo.reader.app.features.notification.live.LiveNotificationService
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sytador.timesnow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The world cup opt-out that the live score notification opens (is_from "worldcup"). */
@RunWith(RobolectricTestRunner::class)
class LiveNotificationOptOutDialogTest {

    @Test
    fun yesTellsTheLiveScoreServiceToStop() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The JSON holds only the optOutWorldCup text; every other translation field is left as
        // Gson leaves it.
        val info = PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(),
            Gson().fromJson("""{"electionsTranslations":{"optOutWorldCup":"Stop live scores?"}}""", Translations::class.java))
        val received = mutableListOf<Intent>()
        // registered as LiveNotificationService registers its cancel receiver
        activity.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent }
        }, IntentFilter(LiveNotificationService.BROADCAST_ACTION))

        // The yes view is clicked straight after construction, without showing the dialog.
        LiveNotificationOptOutDialog(activity, 7, "", "worldcup", info).findViewById<View>(R.id.tv_yes).performClick()
        // Robolectric delivers registered broadcasts on the main looper, so they arrive only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one broadcast, so a second send would fail here too.
        assertEquals(1, received.size)
        assertTrue(received[0].getBooleanExtra("CANCEL_NOTIFICATION", false))
    }
}
