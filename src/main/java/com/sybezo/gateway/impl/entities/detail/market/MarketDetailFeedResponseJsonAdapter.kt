/*
 * Converts a MarketDetailFeedResponse to and from a JSON object with seven keys, handing each
 * value to a Moshi adapter for its type that is looked up once in the constructor. Reading
 * collects each recognised key into a local variable and skips every other key. It builds the
 * response only after the closing brace. Writing emits the same seven keys in the same fixed
 * order. Apart from these four nested adapters the class holds no state between calls.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class MarketDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarketDetailFeedResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must follow this exact order. Names match case-sensitively, so a key such as
     * "eur_inr" falls to the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EUR_INR", "gold", "marketstatus", "nifty", "sensex", "silver", "USD_INR")

    private val nullableForexDataAdapter: JsonAdapter<ForexData?> = moshi.adapter(ForexData::class.java, emptySet(), "eURINR")

    private val nullableCommodityAdapter: JsonAdapter<Commodity?> = moshi.adapter(Commodity::class.java, emptySet(), "gold")

    private val nullableMarketStatusAdapter: JsonAdapter<MarketStatus?> = moshi.adapter(MarketStatus::class.java, emptySet(), "marketstatus")

    /**
     * This one StockData adapter serves both nifty and sensex, in the same way that gold and
     * silver share the Commodity adapter and the two forex keys share the ForexData adapter.
     */
    private val nullableStockDataAdapter: JsonAdapter<StockData?> = moshi.adapter(StockData::class.java, emptySet(), "nifty")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("MarketDetailFeedResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): MarketDetailFeedResponse = reader.run {
        beginObject()
        var eURINR: ForexData? = null
        var gold: Commodity? = null
        var marketstatus: MarketStatus? = null
        var nifty: StockData? = null
        var sensex: StockData? = null
        var silver: Commodity? = null
        var uSDINR: ForexData? = null
        // If a key appears twice, its last value wins. If a key never appears, or its value is
        // JSON null, the local stays null, so any field of the result may be null.
        while (hasNext()) {
            when (selectName(options)) {
                0 -> eURINR = nullableForexDataAdapter.fromJson(reader)
                1 -> gold = nullableCommodityAdapter.fromJson(reader)
                2 -> marketstatus = nullableMarketStatusAdapter.fromJson(reader)
                3 -> nifty = nullableStockDataAdapter.fromJson(reader)
                4 -> sensex = nullableStockDataAdapter.fromJson(reader)
                5 -> silver = nullableCommodityAdapter.fromJson(reader)
                6 -> uSDINR = nullableForexDataAdapter.fromJson(reader)
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        MarketDetailFeedResponse(eURINR, gold, marketstatus, nifty, sensex, silver, uSDINR)
    }

    override fun toJson(writer: JsonWriter, value: MarketDetailFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
        beginObject()
        name("EUR_INR")
        nullableForexDataAdapter.toJson(writer, value.eURINR)
        name("gold")
        nullableCommodityAdapter.toJson(writer, value.gold)
        name("marketstatus")
        nullableMarketStatusAdapter.toJson(writer, value.marketstatus)
        name("nifty")
        nullableStockDataAdapter.toJson(writer, value.nifty)
        name("sensex")
        nullableStockDataAdapter.toJson(writer, value.sensex)
        name("silver")
        nullableCommodityAdapter.toJson(writer, value.silver)
        name("USD_INR")
        nullableForexDataAdapter.toJson(writer, value.uSDINR)
        endObject()
        }
    }
}
