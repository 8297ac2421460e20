/*
 * Gives the interstitial ad library the app's settings and receives its callbacks. The request and
 * display callbacks each send one analytics event tagged with the current screen's widget, type,
 * source and name. The getters decide whether interstitials run, how long a session lasts, and
 * which ad entries and limits apply. Each getter recomputes on every read, so it follows the
 * current user and feed state.
 */
package com.sybezo.reader.app.features.interstitial

import android.text.TextUtils
import android.util.Log

import com.ads.core.AdPriorityConfig
import com.ads.interstitial.InterstitialAdInfo
import com.ads.interstitial.Listener
import com.ads.interstitial.PubmaticInterstitialInfo
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.Utils

class InterstitialListenerImpl : Listener {

    /**
     * Fetched from the application injector on first use; when it is null, the callbacks send
     * nothing.
     */
    val analytics: Analytics? by lazy {
        TNNApplication.getInstance().applicationInjector().analyticsInstance()
    }

    override fun onAdDFPAdDisplayed() {
        // Screen context is read when the callback fires, so the event names whichever screen is
        // current at that moment.
        analytics?.trackAll(
            AnalyticsEvent.dfpInterstitialDisplayedBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventAction("Displayed").setEventLabel("NA").build()
        )
    }

    override fun onAdDFPAdRequested() {
        analytics?.trackAll(
            AnalyticsEvent.dfpInterstitialRequestedBuilder().setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                .setScreenSource(AppNavigationAnalyticsParamsProvider.getCurrentScreenSource()).setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setEventAction("Requested").setEventLabel("NA").build()
        )
    }

    /**
     * Checks run in order: an ad-free user gives false first, then an enabled second splash gives
     * false, and only when neither applies is the result true.
     */
    override val isInterstitialEnabled: Boolean get() {
        if (Utils.isAdFreeUser()) {
            Log.d(InterstitialUtil.TAG, "Ad free user")
            return false
        }
        if (InterstitialUtil.isSecondSplashEnabled()) {
            Log.d(
                InterstitialUtil.TAG,
                "Second splash is enabled in masterfeed and secondSplash response, hence interstitial disabled"
            )
            return false
        }
        return true
    }

    override val sessionDurationSeconds: Int? get() {
        // Yields null whenever the application's infoItems is null.
        return TNNApplication.getInstance().infoItems?.sessionDuration
    }

    override val adPriorityConfig: AdPriorityConfig<InterstitialAdInfo>? get() {
        // TextUtils.isEmpty treats null and empty alike, so either one makes this getter return
        // null and no priority config is built.
        val priority = InterstitialUtil.getPriority()

        if (!TextUtils.isEmpty(priority)) {
            // Builds three entries that share the same page-view count source, each with its own
            // page-view limit and daily show limit.
            return AdPriorityConfig.Builder<InterstitialAdInfo>(priority)
                .add(
                    InterstitialAdInfo(
                        "DFP", InterstitialUtil.getDFPAdCode(),
                        InterstitialUtil.getPageViewLimitDFP(),
                        InterstitialUtil.getInterstitialPageViews()
                    ).apply {
                        setShowLimitPerDay(InterstitialUtil.getShowLimitDFP())
                        extraBundleInfo = InterstitialUtil.getExtraBundleInfo()
                    }
                )
                .add(
                    InterstitialAdInfo(
                        "FB", InterstitialUtil.getFBAdCode(),
                        InterstitialUtil.getPageViewLimitFB(),
                        InterstitialUtil.getInterstitialPageViews()
                    ).apply {
                        setShowLimitPerDay(InterstitialUtil.getShowLimitFB())
                        // Only this second entry sets listingShowRestricted; the other two do not
                        // touch it.
                        listingShowRestricted = true
                    }
                )
                .add(
                    PubmaticInterstitialInfo(
                        "PUBMATIC",
                        InterstitialUtil.getDFPAdCode(),
                        MasterFeedConstants.PUBMATIC_PROFILE_ID,
                        MasterFeedConstants.PUBMATIC_PUB_ID,
                        InterstitialUtil.getPageViewLimitDFP(),
                        InterstitialUtil.getInterstitialPageViews()
                    ).apply {
                        setShowLimitPerDay(InterstitialUtil.getShowLimitDFP())
                        extraBundleInfo = InterstitialUtil.getExtraBundleInfo()
                    }
                )
                .build()
        }
        return null
    }
}
