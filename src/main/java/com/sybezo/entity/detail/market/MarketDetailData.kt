/*
 * Pairs a market detail response with article translations and a flag for market-alert
 * subscription.
 */
package com.sybezo.entity.detail.market

import com.sybezo.entity.translations.ArticleShowTranslations

data class MarketDetailData(
    val translations: ArticleShowTranslations,
    val isSubscribedToMarketAlerts: Boolean,
    val response: MarketDetailResponse
)
