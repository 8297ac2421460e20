package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.login.nativesso.server.LocalSsoServer
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.login.activities.nodes
import com.sybezo.reader.app.features.login.activities.texts as nodeTexts
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The TimesPoint screen (nothing in the app builds its intent; with no INPUT_PARAMS it opens the overview tab) gets
 * its graph from the app's component (TimesPointActivity subcomponent). The master feed (feeds/tp-payments) names the
 * TimesPoint config, whose feeds give the overview: the daily check-in calendar with today's check-in recorded, and
 * two rewards; a reward's "view details" opens its detail sheet, and the sheet's close icon closes it. The My Points
 * tab shows the user's points from the config's points feed; signing in (local SSO server stand-in) sends the daily
 * check-in to its submit URL.
 */
@RunWith(RobolectricTestRunner::class)
class TimesPointActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startSso() {
            LocalSsoServer.shared()
        }
    }

    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start("tp-payments").apply {
            // the check-in history's days, as offsets from today (the feed server dates them)
            val campaigns = File(dir, "tp/campaigns.json")
            val now = System.currentTimeMillis()
            campaigns.writeText(campaigns.readText().replace(Regex("\"timestamp\": (-?\\d+)")) {
                "\"timestamp\": " + (now + it.groupValues[1].toLong() * 86_400_000L)
            })
        }
        start.start()
    }

    @After
    fun tearDown() = start.close()

    private fun texts(view: View): List<String> =
        Features2Start.views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    @Test
    @Config(qualifiers = "h2400dp")
    fun overviewShowsCheckInAndRewardsAndARewardOpensItsDetail() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val activity = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        assertTrue(start.server.requests.toString(), Features2Start.waitFor {
            texts(root).containsAll(listOf("Today", "+10", "Coffee voucher", "200", "Movie ticket", "400"))
        })

        val reward = Features2Start.views(root).first { (it as? TextView)?.text == "Coffee voucher" }
        (reward.parent as View).findViewById<View>(R.id.cta_btn).performClick()
        val detail = { activity.supportFragmentManager.findFragmentByTag("reward_detail_fragment") as DialogFragment? }
        assertTrue(Features2Start.waitFor {
            detail()?.dialog?.let { "A coffee of your choice at any partner cafe." in texts(it.window!!.decorView) } == true
        })
        // the sheet's close icon shows (a placeholder with a size), and its tap closes the sheet
        val close = detail()!!.dialog!!.findViewById<View>(R.id.close_button)
        assertTrue(close.width > 0 && close.height > 0)
        tap(close)
        assertTrue(Features2Start.waitFor { detail() == null })
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun overviewRewardButtonSaysRedeemAndItsLinkViewDetails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val root = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get().window.decorView
        val reward = { Features2Start.views(root).firstOrNull { (it as? TextView)?.text == "Coffee voucher" } }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { reward() != null })

        val row = reward()!!.parent as View
        assertEquals("Redeem", row.findViewById<TextView>(R.id.cta_btn).text.toString())
        assertEquals("View details", row.findViewById<TextView>(R.id.view_detail).text.toString())
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun myPointsTabShowsTheUsersPoints() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val root = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get().window.decorView
        val tab = { Features2Start.views(root).firstOrNull { (it as? TextView)?.text == "My Points" } }
        assertTrue(Features2Start.waitFor { tab() != null })

        (tab()!!.parent as View).performClick()

        assertTrue(start.server.requests.toString(), Features2Start.waitFor {
            texts(root).containsAll(listOf("Total points", "420", "15"))   // 15: my activity, the daily report's reading points
        })
    }

    @Test
    fun signingInRecordsTheDailyCheckIn() {
        LocalSsoServer.shared().addAccount("tia@example.com", "9000000031", "secret-31", "Tia", "Points")
        // home first, as a user reaches the login (home loads the app's translations)
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(Features2Start.waitFor { "Home" in texts(home.window.decorView) })
        // the login screen as the app's routers open it, on to its email/mobile form (as LoginScreenTest)
        val login = Robolectric.buildActivity(LoginSignUpActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LoginSignUpActivity::class.java)
                .putExtra("CoomingFrom", "nudge").putExtra("buttonType", "LOGIN")).setup().get()
        val node = { text: String -> nodes(login).firstOrNull { text in nodeTexts(it) } }
        assertTrue(Features2Start.waitFor { node("Hello!") != null })
        val click = { text: String -> nodes(login).first { SemanticsActions.OnClick in it.config && text in nodeTexts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke() }
        click("Login")
        assertTrue(Features2Start.waitFor { node("Forgot Password?") != null })
        for ((label, text) in listOf("Email ID/Mobile" to "tia@example.com", "Password" to "secret-31")) {
            nodes(login).first { SemanticsActions.SetText in it.config && label in nodeTexts(it) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        (login.window.decorView as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        click("Login")

        assertTrue(Features2Start.waitFor { login.isFinishing })
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { "/tp/submit" in start.server.requests })
    }

    @Test
    fun signingInWithTimesPointInitDoneRecordsTheDailyCheckIn() {
        // the init feed answers success: the sign-in goes on as without it
        File(start.dir, "tp/init.json").writeText("""{"httpStatus": "SUCCESS", "success": true}""")
        signingInRecordsTheDailyCheckIn()
    }
}
