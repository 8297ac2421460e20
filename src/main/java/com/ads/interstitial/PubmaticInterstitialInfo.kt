/*
 * Extends the interstitial settings with a required integer profileId and string pubId.
 */
package com.ads.interstitial

class PubmaticInterstitialInfo(
    adType: String,
    adCodeValue: String?,
    val profileId: Int,
    val pubId: String,
    pageViewLimitValue: Int?,
    pageViews: Int?
): InterstitialAdInfo(adType, adCodeValue, pageViewLimitValue, pageViews)
