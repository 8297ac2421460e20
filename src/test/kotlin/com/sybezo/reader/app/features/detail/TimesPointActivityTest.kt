package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sybezo.reader.app.features.Features2Start
import com.sytador.TimesNow.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The TimesPoint screen (nothing in the app builds its intent; with no INPUT_PARAMS it opens the overview tab) gets
 * its graph from the app's component (TimesPointActivity subcomponent). The master feed (feeds/tp-payments) names the
 * TimesPoint config, whose feeds give the overview: the daily check-in calendar with today's check-in recorded, and
 * two rewards; a reward's "view details" opens its detail sheet.
 */
@RunWith(RobolectricTestRunner::class)
class TimesPointActivityTest {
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
    }
}
