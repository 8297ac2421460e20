/*
 * Declares tracking calls without article ids, except the two tracker starters, which take an
 * article URL and id.
 */
package com.sybezo.gateway

interface SmartOctoInsightsGateway {
    fun init()
    fun startAttention()
    fun pauseAttention()
    fun startAttentionTracker(articleUrl: String, articleId: String)
    fun startArticleReadTracker(articleUrl: String, articleId: String)

    fun trackScrollPosition(scrollPercentage: Int)
    fun flushArticle()
}
