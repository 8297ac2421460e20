/*
 * Runs one article-attention tracker at a time through a gateway, keyed by the article id
 * remembered in createTracker. createTracker starts the read and attention trackers for the
 * article's query-less URL. Attention, scroll and flush calls reach the gateway only when their id
 * matches the remembered one. A flush forgets the id, so later calls for that article are ignored
 * until createTracker runs again. Calling createTracker again replaces the id without flushing the
 * previous article.
 */
package com.view.screen

import android.net.Uri
import com.sybezo.controller.interactors.SmartOctoInsightService
import com.sybezo.entity.detail.TrackerData
import com.sybezo.gateway.AppLoggerGateway
import com.sybezo.gateway.SmartOctoInsightsGateway
import javax.inject.Inject

class SmartOctoInsightServiceImpl @Inject constructor(
    private val smartOctoInsightsGateway: SmartOctoInsightsGateway,
    private val appLoggerGateway: AppLoggerGateway
) : SmartOctoInsightService {

    companion object {
        private const val TAG = "SmartOctoInsightServiceImpl"
    }

    /**
     * Null before the first createTracker and after a matching flush; every id check then fails.
     */
    private var activeTrackerArticleId: String? = null

    override fun createTracker(trackerData: TrackerData?) {
        // A null trackerData leaves the current active id and trackers untouched.
        trackerData ?: return
        this.activeTrackerArticleId = trackerData.id
        // Trackers are keyed by the article URL without its query string
        val url = Uri.parse(trackerData.url)
            .buildUpon()
            .clearQuery()
            .build().toString()
        // Both trackers receive the same stripped URL and id. For example, a URL ending in
        // "/story?src=app" is passed as ending in "/story".
        smartOctoInsightsGateway.startArticleReadTracker(url, trackerData.id)
        smartOctoInsightsGateway.startAttentionTracker(url, trackerData.id)
        appLoggerGateway.log(TAG, "createTracker $url")
    }

    /**
     * True only for the single remembered id, so a different article reads as not created even if
     * it was tracked earlier.
     */
    override fun isAlreadyCreatedTracker(articleId: String): Boolean {
        return articleId == activeTrackerArticleId
    }

    override fun startAttention(articleId: String) {
        // Calls for any other article id are dropped silently.
        if (articleId == activeTrackerArticleId) {
            smartOctoInsightsGateway.startAttention()
        }
    }

    override fun pauseAttention(articleId: String) {
        if (articleId == activeTrackerArticleId) {
            smartOctoInsightsGateway.pauseAttention()
        }
    }

    override fun trackScrollPosition(articleId: String, scrollPercentage: Int) {
        if (articleId == activeTrackerArticleId) {
            smartOctoInsightsGateway.trackScrollPosition(scrollPercentage)
        }
    }

    override fun flushArticle(articleId: String) {
        if (articleId == activeTrackerArticleId) {
            // Cleared before flushing, so a repeated flush for the same id does nothing.
            this.activeTrackerArticleId = null
            smartOctoInsightsGateway.flushArticle()
        }
    }
}
