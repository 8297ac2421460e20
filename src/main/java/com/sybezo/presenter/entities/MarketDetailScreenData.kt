/*
 * Groups market detail item controllers with the alert subscription flag, analytics data and
 * translations for one screen.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.translations.MarketDetailScreenTranslation
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.MarketDetailAnalyticsData

/**
 * As a data class, its equality and copy cover all four fields, including the item list.
 */
data class MarketDetailScreenData(
        val articleItems: List<BaseStoryItemController>,
        val isSubscribedToMarketAlert: Boolean,
        val analyticsData: MarketDetailAnalyticsData,
        val translations: MarketDetailScreenTranslation
)
