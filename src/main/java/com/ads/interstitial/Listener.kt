/*
 * Host callbacks, plus the enabled flag, session length in seconds and ad priority configuration.
 */
package com.ads.interstitial

import com.ads.core.AdPriorityConfig

interface Listener {
    fun onAdDFPAdRequested()
    fun onAdDFPAdDisplayed()
    val adPriorityConfig: AdPriorityConfig<InterstitialAdInfo>?
    val sessionDurationSeconds: Int?
    val isInterstitialEnabled: Boolean
}
