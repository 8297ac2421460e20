package com.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.ads.core.AdPriorityConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Drives the interstitial scheduler as the app's screens do: one markPageView per page switch.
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
    fun nothingIsCountedOrRequestedWhileInterstitialsAreDisabled() {
        val listener = AppListener(pageViewLimit = 3, isInterstitialEnabled = false)
        start(listener)

        pageViews(5)

        assertEquals(0, listener.requested)
        assertEquals(0, prefs().getInt("KEY_PAGE_VIEW_COUNT", -1))
    }
}
