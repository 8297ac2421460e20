/*
 * Declares the analytics sink for the brief feed: tap and vertical swipe actions, screen views and
 * feed errors, DFP ad lifecycle, share and pull-to-refresh events. Callers pass ready-made payload
 * objects, and no method returns a value.
 */
package com.sybezo.brief.interactor.front

import com.sybezo.brief.entity.analytics.BriefActionAnalytics
import com.sybezo.brief.entity.analytics.BriefAnalyticsAd
import com.sybezo.brief.entity.analytics.BriefAnalyticsScreenView
import com.sybezo.brief.entity.analytics.BriefAnalyticsShare
import com.sybezo.brief.entity.analytics.BriefPullToRefresh

interface BriefAnalytics {
    fun logBriefTapAction(briefActionAnalytics: BriefActionAnalytics)
    fun logBriefVerticalSwipeAction(briefActionAnalytics: BriefActionAnalytics)

    fun trackScreenView(screenView: BriefAnalyticsScreenView)
    /**
     * A feed error is reported with the same screen-view payload type that trackScreenView takes.
     */
    fun logFeedError(briefAnalyticsScreenView: BriefAnalyticsScreenView)

    /**
     * Ad request, response and error all take the same BriefAnalyticsAd payload type.
     */
    fun logDFPAdRequest(briefAnalyticsAd: BriefAnalyticsAd)
    fun logDFPAdResponse(briefAnalyticsAd: BriefAnalyticsAd)
    fun logDFPAdError(briefAnalyticsAd: BriefAnalyticsAd)

    fun logShareEvent(briefAnalyticsShare: BriefAnalyticsShare)
    fun logPullToRefresh(briefPullToRefresh: BriefPullToRefresh)

}
