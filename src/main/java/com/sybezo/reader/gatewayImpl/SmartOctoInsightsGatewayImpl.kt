/*
 * Configures the ContentInsights SDK with a domain id from resources and a log tag, then forwards
 * article-read, attention, scroll and flush calls to ContentInsights.tracking(). init builds and
 * installs the config; the other methods only forward their arguments. Only init and flushArticle
 * write to appLoggerGateway, under TAG.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context

import com.contentinsights.sdk.ContentInsights
import com.contentinsights.sdk.ContentInsightsConfig
import com.sytador.TimesNow.R
import com.sybezo.gateway.AppLoggerGateway
import com.sybezo.gateway.SmartOctoInsightsGateway

import javax.inject.Inject

class SmartOctoInsightsGatewayImpl @Inject constructor(
    private val context: Context,
    private val appLoggerGateway: AppLoggerGateway
) : SmartOctoInsightsGateway {

    override fun init() {
        val config = ContentInsightsConfig.Builder(context, context.getString(R.string.smartocto_domain_id))
            .doLogWithTag("ContentInsights").build()
        ContentInsights.init(config)
        appLoggerGateway.log(TAG, "init")
    }

    override fun startArticleReadTracker(articleUrl: String, articleId: String) {
        ContentInsights.tracking().startArticleReadTracker(articleUrl, articleId)
    }

    override fun startAttentionTracker(articleUrl: String, articleId: String) {
        ContentInsights.tracking().startAttentionTracker(articleUrl, articleId)
    }

    override fun startAttention() {
        ContentInsights.tracking().startAttention()
    }

    override fun pauseAttention() {
        ContentInsights.tracking().pauseAttention()
    }

    /**
     * The percentage is passed on unchanged, with no range check here.
     */
    override fun trackScrollPosition(scrollPercentage: Int) {
        ContentInsights.tracking().setNewScrollPosition(scrollPercentage)
    }

    /**
     * The flush runs first and is then logged.
     */
    override fun flushArticle() {
        ContentInsights.tracking().flushArticle()
        appLoggerGateway.log(TAG, "flushArticle")
    }

    companion object {
        private const val TAG = "SmartOctoInsightsGateway"
    }
}
