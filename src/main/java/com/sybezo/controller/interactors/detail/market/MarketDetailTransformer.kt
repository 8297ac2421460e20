/*
 * Builds market detail screen data from a loaded response. transform looks up six fixed
 * instruments by name, turns each match into a MarketItem, and binds it to an item controller
 * taken from the injected provider map. The finished list, the subscription flag, analytics data
 * and a reduced translation set are then packed into MarketDetailScreenData. The order of the list
 * comes from the fixed lookup sequence, not from the order in the response.
 */
package com.sybezo.controller.interactors.detail.market

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.market.MarketData
import com.sybezo.entity.detail.market.MarketDetailData
import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.entity.items.MarketItem
import com.sybezo.entity.items.SubscribeMarketAlertItem
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.MarketDetailScreenTranslation
import com.sybezo.entity.translations.SubscribeMarketAlertTranslations
import com.sybezo.presenter.entities.MarketDetailScreenData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.MarketDetailAnalyticsData
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType
import java.util.Locale

class MarketDetailTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {

    /**
     * Analytics always use the fixed section name "markets", the given path and false.
     */
    private fun transformAnalyticsData(response: MarketDetailResponse, path: ScreenPathInfo): MarketDetailAnalyticsData {
        return MarketDetailAnalyticsData(
            "markets",
            path,
            false
        )
    }

    /**
     * The result holds at most six controllers. A null or empty item list, or an instrument with
     * no matching name, just leaves those entries out, and translations and analytics are still
     * built.
     */
    fun transform(data: MarketDetailData, path: ScreenPathInfo): MarketDetailScreenData {
        val items = mutableListOf<BaseStoryItemController>()
        if (!data.response.items.isNullOrEmpty()) {
            mapMarketDetailListItemController(getMarketData(data, SENSEX))?.let { items.add(it) }
            mapMarketDetailListItemController(getMarketData(data, NIFTY))?.let { items.add(it) }
            mapMarketDetailListItemController(getMarketData(data, USD))?.let { items.add(it) }
            mapMarketDetailListItemController(getMarketData(data, EUR))?.let { items.add(it) }
            mapMarketDetailListItemController(getMarketData(data, GOLD))?.let { items.add(it) }
            mapMarketDetailListItemController(getMarketData(data, SILVER))?.let { items.add(it) }
        }
        val marketDetailScreenTranslation = createMarketDetailTranslation(data.translations)
        val analyticsData = transformAnalyticsData(data.response, path)
        return MarketDetailScreenData(items, data.isSubscribedToMarketAlerts, analyticsData, marketDetailScreenTranslation)
    }

    /**
     * Both sides are compared in uppercase, and the first item whose name contains the key wins. A
     * name such as "EURUSD" would therefore be returned for both the USD and the EUR lookups.
     */
    private fun getMarketData(data: MarketDetailData, type: String): MarketData? {
        return data.response.items.firstOrNull {
            it.name.uppercase(Locale.getDefault()).contains(type)
        }
    }

    private fun checkAndAddSubscribeMarketAlertItem(
        data: MarketDetailData,
        items: MutableList<BaseStoryItemController>
    ) {
        // The subscribe prompt is added only for users who are not subscribed yet.
        if (!data.isSubscribedToMarketAlerts) {
            items.add(
                createMarketDetailListItemController(
                    createSubscribeMarketAlertItem(data.translations),
                    ArticleItemType.SUBSCRIBE_MARKET_ALERT
                )
            )
        }
    }

    private fun createMarketDetailTranslation(data: ArticleShowTranslations): MarketDetailScreenTranslation {
        return MarketDetailScreenTranslation(
            data.appLangCode,
            data.markets,
            data.noInternetConnection,
        )
    }

    /**
     * Returns null for a null input. mapMarketItem returns null only for names that contain none
     * of the six keys, which cannot happen for an item found by getMarketData.
     */
    private fun mapMarketDetailListItemController(data: MarketData?): BaseStoryItemController? {
        return data?.run {
            mapMarketItem(this)?.run {
                createMarketDetailListItemController(this, ArticleItemType.MARKET_DETAIL_ITEM)
            }
        }
    }

    private fun mapMarketItem(it: MarketData): MarketItem? {
        var item: MarketItem? = null
        val name = it.name.uppercase(Locale.getDefault())
        // Keys are tested in a fixed order, so a name containing several keys takes the first one.
        // For example "EURUSD" is labelled USD.
        when {
            name.contains(SENSEX) -> {
                item = createMarketItem(it, SENSEX, BSE, "")
            }
            name.contains(NIFTY) -> {
                item = createMarketItem(it, NIFTY, NSE, "")
            }
            name.contains(USD) -> {
                item = createMarketItem(it, USD, FOREX, "")
            }
            name.contains(EUR) -> {
                item = createMarketItem(it, EUR, FOREX, "")
            }
            name.contains(GOLD) -> {
                item = createMarketItem(it, GOLD, COMMODITIES, "  Rs/10 gms")
            }
            name.contains(SILVER) -> {
                item = createMarketItem(it, SILVER, COMMODITIES, "  Rs/kg")
            }
        }
        return item
    }

    private fun createMarketItem(
        it: MarketData,
        indexName: String,
        segmentName: String,
        subSegmentName: String
    ): MarketItem {
        val viewType = 1
        // The displayed value falls back from the current index value to the last traded price and
        // then to the bid price. It stays null only if all three are null.
        val value = it.currentIndexValue ?: it.lastTradedPrice ?: it.bidPrice
        val change = it.netChange
        // A missing link becomes an empty string.
        val url = it.linkBack ?: ""
        val percentChange = it.percentageChange
        return MarketItem(
            viewType,
            indexName,
            subSegmentName,
            segmentName,
            value,
            change,
            url,
            percentChange
        )
    }

    private fun createMarketDetailListItemController(
        item: Any,
        itemType: ArticleItemType
    ): BaseStoryItemController {
        // Every item type used here must have a provider in the map, otherwise the non-null
        // assertion throws.
        val controller =
            (articleItemsControllerMap[itemType]?.get() as BaseStoryItemController?)!!
        return bindArguments(
            controller,
            item,
            ArticleShowViewType(itemType)
        )
    }

    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        // The same controller instance is returned after it has been bound to the item and its
        // view type.
        controller.bindArgs(baseItem, viewType)
        return controller
    }

    private fun createSubscribeMarketAlertItem(translations: ArticleShowTranslations): SubscribeMarketAlertItem {
        return SubscribeMarketAlertItem(
            translations.appLangCode,
            SubscribeMarketAlertTranslations(
                translations.subscribeToMarketAlert,
                translations.subscribeAlertMessage
            )
        )
    }

    /**
     * The keys are matched against uppercased names, so they must stay uppercase.
     */
    companion object {
        const val NIFTY = "NIFTY"
        const val SENSEX = "SENSEX"
        const val BSE = "BSE"
        const val NSE = "NSE"
        const val FOREX = "FOREX"
        const val COMMODITIES = "COMMODITIES"
        const val USD = "USD"
        const val EUR = "EUR"
        const val GOLD = "GOLD"
        const val SILVER = "SILVER"
    }
}
