package com.ads.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ads.core.AdPriorityConfig
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Drives the interstitial scheduler as the app's screens do: one markPageView per page switch; and
 * through the app, which starts it and counts the article screens' views that it reports to analytics.
 * The ad network answers "no fill" (offline), so no ad is ever shown and the pages go on.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {

    private class AppListener(
        private val pageViewLimit: Int?,
        override val isInterstitialEnabled: Boolean = true
    ) : Listener {
        var requested = 0
        var displayed = 0
        override fun onAdDFPAdRequested() { requested++ }
        override fun onAdDFPAdDisplayed() { displayed++ }
        override val adPriorityConfig: AdPriorityConfig<InterstitialAdInfo>
            get() = AdPriorityConfig.Builder<InterstitialAdInfo>("DFP")
                .add(InterstitialAdInfo("DFP", "/7176/app/interstitial", pageViewLimit, 1).apply {
                    extraBundleInfo = Bundle()
                })
                .build()
        override val sessionDurationSeconds: Int? = null
    }

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun prefs() = activity.getSharedPreferences("KEY_SHARED_PREF", Context.MODE_PRIVATE)

    private fun pageViews(n: Int) = repeat(n) {
        InterstitialAd.markPageView(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(listener: Listener) {
        InterstitialAd.resetSession(activity)
        InterstitialAd.initialise(activity, listener)
    }

    @Test
    fun asksForAnAdAtTheConfiguredPageViewAndGoesOnWhenNothingFills() {
        val listener = AppListener(pageViewLimit = 3)
        start(listener)

        pageViews(1)
        assertEquals(0, listener.requested)
        assertEquals(1, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))

        // Limit 3 with 1 preload view: the request goes out on the second page view. Nothing
        // fills, no other partner is configured, so the counter restarts with a new session.
        pageViews(1)
        assertEquals(1, listener.requested)
        assertEquals(0, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))
        assertTrue(prefs().getLong("KEY_SESSION_START_TIME", -1) > 0)

        // Within that session no configuration is fetched, so nothing is counted or requested.
        pageViews(4)
        assertEquals(1, listener.requested)
        assertEquals(0, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))

        // A new session fetches the configuration again and the rhythm starts over.
        InterstitialAd.resetSession(activity)
        pageViews(2)
        assertEquals(2, listener.requested)
        assertEquals(0, listener.displayed)
    }

    @Test
    fun articlesOpenedFromHomeAreCountedAndAtTheMasterFeedsCountTheSchedulerGoesOnWhenNothingFills() =
        // home's stories with their detail feeds (feeds/interstitial, feeds/article)
        Features2Start("article", "interstitial").use { start ->
        // the master feed: DFP interstitials in India (the default region), every 3rd screen, loaded one screen ahead
        val feed = File(start.dir, "masterfeed.json")
        feed.writeText(feed.readText().replace("\"adFreeScreenCount\": 0", "\"InterstitialinIndia\": \"DFP\", " +
            "\"DFPInterstitialScreenCount\": 3, \"interstitialPageViews\": 1, \"adFreeScreenCount\": 0"))
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()

        // each article the home list opens reports its screen view
        openArticle(home, "Feed server story one")
        assertTrue(start.server.requests.toString(), waitFor { prefs().getInt("KEY_PAGE_VIEW_COUNT", -1) == 1 })

        // the second view loads: with no ad code (the app has no ads config) DFP loads nothing, no other partner
        // is configured, so the count restarts with a new session and the article stays
        val second = openArticle(home, "Feed server story two")
        assertTrue(waitFor { prefs().getLong("KEY_SESSION_START_TIME", -1) > 0 })
        assertEquals(0, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))
        assertFalse(second.isFinishing)
    }

    /** Taps the home row showing the headline and shows the screen it starts. */
    private fun openArticle(home: Activity, headline: String): Activity {
        val text = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == headline } }
        assertTrue(waitFor { text() != null })
        var row: View = text()!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(home).nextStartedActivity?.also { next = it } != null })
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun nothingIsCountedOrRequestedWhileInterstitialsAreDisabled() {
        val listener = AppListener(pageViewLimit = 3, isInterstitialEnabled = false)
        start(listener)

        pageViews(5)

        assertEquals(0, listener.requested)
        assertEquals(0, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))
    }
}
