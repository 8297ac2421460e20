/*
 * Flattens a parsed market feed into a success response that holds a list of market entries. Each
 * of six optional feed fields is mapped, when present, through the extension for its own type.
 * Each extension fills the shared MarketData shape and leaves the fields that type lacks null.
 * transform wraps the list in Response.Success whatever it holds, so missing fields only make the
 * list shorter.
 */
package com.sybezo.gateway.impl.interactors.detail.market

import com.sybezo.entity.Response
import com.sybezo.entity.detail.market.MarketData
import com.sybezo.entity.detail.market.MarketDetailResponse
import com.sybezo.gateway.impl.entities.detail.market.Commodity
import com.sybezo.gateway.impl.entities.detail.market.ForexData
import com.sybezo.gateway.impl.entities.detail.market.MarketDetailFeedResponse
import com.sybezo.gateway.impl.entities.detail.market.StockData

class MarketDetailFeedResponseTransformer {

    /**
     * The order is fixed and absent fields are skipped; for example, a feed with only sensex and
     * gold gives two items, with sensex first.
     */
    private fun createMarketDataList(response: MarketDetailFeedResponse): MutableList<MarketData>  {
        val list = ArrayList<MarketData>()
        response.eURINR?.toMarketData()?.let {
            list.add(it)
        }
        response.uSDINR?.toMarketData()?.let {
            list.add(it)
        }
        response.sensex?.toMarketData()?.let {
            list.add(it)
        }
        response.nifty?.toMarketData()?.let {
            list.add(it)
        }
        response.gold?.toMarketData()?.let {
            list.add(it)
        }
        response.silver?.toMarketData()?.let {
            list.add(it)
        }
        return list
    }

    // Arguments: name, netChange, percentChange, linkBack, currentIndexValue, segment, trend,
    // bidPrice, lastTradedPrice, dateTime, closeIndexValue
    private fun ForexData.toMarketData(): MarketData {
        // Forex entries keep the name and the bid price; current value, segment, trend, last
        // traded price and close value stay null.
        return MarketData(
            this.name,
            this.netChange,
            this.percentChange,
            this.linkBack,
            null,
            null,
            null,
            this.bidPrice,
            null,
            this.dateTime,
            null
        )
    }

    /**
     * Index entries take their name from indexName and keep current value, segment, trend and
     * close value, but have no bid or last traded price.
     */
    private fun StockData.toMarketData(): MarketData {
        return MarketData(
            this.indexName,
            this.netChange,
            this.percentChange,
            this.linkBack,
            this.currentIndexValue,
            this.segment,
            this.trend,
            null,
            null,
            this.dateTime,
            this.closeIndexValue
        )
    }

    /**
     * Commodity entries keep trend and last traded price, with no index value, segment, bid or
     * close.
     */
    private fun Commodity.toMarketData(): MarketData {
        return MarketData(
            this.commodityName,
            this.netChange,
            this.percentChange,
            this.linkBack,
            null,
            null,
            this.trend,
            null,
            this.lastTradedPrice,
            this.dateTime,
            null
        )
    }

    /**
     * No error path exists here: an empty feed still gives a Success with an empty items list.
     */
    fun transform(response: MarketDetailFeedResponse): Response<MarketDetailResponse> {
        val marketDetailResponse =
            MarketDetailResponse(
                items = createMarketDataList(response)
            )
        return Response.Success(content = marketDetailResponse)
    }

}
