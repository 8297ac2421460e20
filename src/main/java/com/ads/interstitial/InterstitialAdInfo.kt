/*
 * Carries one ad network entry's settings: the ad code stored on the base AdInfo, a page-view
 * threshold, a page-view count that defaults to 0 when null, a listing-page restriction flag and
 * an optional daily show limit.
 */
package com.ads.interstitial

import android.os.Bundle
import com.ads.core.AdInfo

open class InterstitialAdInfo(
    adType: String,
    adCodeValue: String?,
    pageViewLimitValue: Int?,
    pageViews: Int?
) : AdInfo(adType) {
    var pageViewLimit: Int? = pageViewLimitValue
    var pageViews = pageViews ?: 0
    var listingShowRestricted = false
    private var showLimit: Int? = null
    lateinit var extraBundleInfo: Bundle

    init {
        adCode = adCodeValue
    }

    /**
     * A null limit reads as Int.MAX_VALUE, so an unset limit means no daily cap.
     */
    val showLimitPerDay: Int
        get() = showLimit ?: Int.MAX_VALUE

    fun setShowLimitPerDay(showLimit: Int?) {
        this.showLimit = showLimit
    }

    override fun toString(): String {
        return "\n adType : $adType :: " +
            "adCode : $adCode :: " +
            "pageViewLimit : $pageViewLimit :: " +
            "showLimitPerDay : $showLimitPerDay :: " +
            "listingShowRestricted : $listingShowRestricted"
    }
}
