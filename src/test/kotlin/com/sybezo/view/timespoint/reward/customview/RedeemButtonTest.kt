/*
 * Starts the app with the payments feed, opens TimesPointActivity and finds the reward titled
 * Coffee voucher. It presses the CTA button in that reward's row and waits for the reward detail
 * dialog fragment to show its redeem button labelled with the login title. Clicking the redeem
 * layout must then start LoginSignUpActivity, which is read from the activity's shadow.
 */
package com.sybezo.view.timespoint.reward.customview

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.detail.TimesPointActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The redeem button of a TimesPoint reward's detail sheet, from the app's start (feeds/tp-payments): with nobody
 * signed in it offers the sign-in (the TimesPoint translations' login title) and a tap opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemButtonTest {
    private val start = Features2Start("tp-payments")

    @After
    fun tearDown() = start.close()

    @Test
    @Config(qualifiers = "h2400dp")
    fun signedOutTheRedeemButtonOpensTheLogin() {
        start.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val activity = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get()
        // The lookup runs on every poll, since the reward row only appears once the feed has
        // loaded.
        val reward = { Features2Start.views(activity.window.decorView).firstOrNull { (it as? TextView)?.text == "Coffee voucher" } }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { reward() != null })
        (reward()!!.parent as View).findViewById<View>(R.id.cta_btn).performClick()

        // Looks the dialog up by its fragment tag on each call. The result is null until the
        // fragment is added and its dialog exists, and the chain of safe calls keeps the wait loop
        // from throwing in the meantime.
        val sheet = { (activity.supportFragmentManager.findFragmentByTag("reward_detail_fragment") as DialogFragment?)?.dialog?.window?.decorView }
        // takeIf isShown rejects a label that exists but is hidden or not yet attached, so the
        // wait ends only once the button text is visible.
        val label = { sheet()?.findViewById<TextView>(R.id.redeem_point_button)?.takeIf { it.isShown }?.text?.toString() }
        assertTrue(Features2Start.waitFor { label() == "Login title" })
        // The click goes to the layout around the button rather than to the label.
        sheet()!!.findViewById<View>(R.id.root_redeem_button_layout).performClick()

        // Only the started component's class name is compared, so the extras of the login intent
        // are not checked.
        assertEquals(LoginSignUpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
