/*
 * Converts Commodity to and from a JSON object whose keys are mostly capitalised, such as
 * ClosePrice, with linkback and trend in lowercase. Reading makes one pass over the object,
 * matching each key against a fixed option list and storing its value in a local slot, then builds
 * the Commodity after the object closes. Writing emits the same fourteen keys in the same order.
 * CommodityName is the only required value; every other field may stay null.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommodityJsonAdapter(moshi: Moshi) : JsonAdapter<Commodity>() {
    /**
     * The position of each key sets the index selectName returns, from ClosePrice at 0 to trend at
     * 13. Inserting a key shifts every later index, so the when branches in fromJson must be
     * renumbered to match. Matching is case-sensitive, so a key spelled LinkBack misses index 5
     * and is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ClosePrice",
            "CommodityName", "DateTime", "ExpiryDate", "LastTradedPrice", "linkback",
            "NetChange", "OpenPrice", "PercentChange", "PriceQuotationUnit", "SpotPrice",
            "SpotSymbol", "Symbol", "trend")

    /**
     * Thirteen optional fields share this adapter; the name passed in does not limit which fields
     * use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "closePrice")

    /**
     * Used only for CommodityName. Its result is still null-checked in fromJson so that a JSON
     * null is rejected rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "commodityName")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Commodity").append(')')
    }

    override fun fromJson(reader: JsonReader): Commodity {
        // Every slot starts null, so an absent key leaves its field null, and a key repeated in
        // the input keeps its last value.
        var closePrice: String? = null
        var commodityName: String? = null
        var dateTime: String? = null
        var expiryDate: String? = null
        var lastTradedPrice: String? = null
        var linkBack: String? = null
        var netChange: String? = null
        var openPrice: String? = null
        var percentChange: String? = null
        var priceQuotationUnit: String? = null
        var spotPrice: String? = null
        var spotSymbol: String? = null
        var symbol: String? = null
        var trend: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> closePrice = nullableStringAdapter.fromJson(reader)
                // A JSON null for CommodityName throws here straight away, naming both the
                // property and the JSON key.
                1 -> commodityName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("commodityName", "CommodityName", reader)
                2 -> dateTime = nullableStringAdapter.fromJson(reader)
                3 -> expiryDate = nullableStringAdapter.fromJson(reader)
                4 -> lastTradedPrice = nullableStringAdapter.fromJson(reader)
                5 -> linkBack = nullableStringAdapter.fromJson(reader)
                6 -> netChange = nullableStringAdapter.fromJson(reader)
                7 -> openPrice = nullableStringAdapter.fromJson(reader)
                8 -> percentChange = nullableStringAdapter.fromJson(reader)
                9 -> priceQuotationUnit = nullableStringAdapter.fromJson(reader)
                10 -> spotPrice = nullableStringAdapter.fromJson(reader)
                11 -> spotSymbol = nullableStringAdapter.fromJson(reader)
                12 -> symbol = nullableStringAdapter.fromJson(reader)
                13 -> trend = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so the next
                    // hasNext call lands on the following key.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required check, so a missing CommodityName is reported only
        // after the whole object has been consumed.
        reader.endObject()
        // Example: {"CommodityName":"Gold","Extra":1} gives a Commodity named Gold with every
        // other field null. {"ClosePrice":"1"} is read through to the end and then fails with a
        // missing-property error.
        return Commodity(
                closePrice = closePrice,
                commodityName = commodityName ?: throw Util.missingProperty("commodityName",
                        "CommodityName", reader),
                dateTime = dateTime,
                expiryDate = expiryDate,
                lastTradedPrice = lastTradedPrice,
                linkBack = linkBack,
                netChange = netChange,
                openPrice = openPrice,
                percentChange = percentChange,
                priceQuotationUnit = priceQuotationUnit,
                spotPrice = spotPrice,
                spotSymbol = spotSymbol,
                symbol = symbol,
                trend = trend
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: Commodity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, null ones included. Whether a null name actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("ClosePrice")
        nullableStringAdapter.toJson(writer, value_.closePrice)
        writer.name("CommodityName")
        stringAdapter.toJson(writer, value_.commodityName)
        writer.name("DateTime")
        nullableStringAdapter.toJson(writer, value_.dateTime)
        writer.name("ExpiryDate")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("LastTradedPrice")
        nullableStringAdapter.toJson(writer, value_.lastTradedPrice)
        writer.name("linkback")
        nullableStringAdapter.toJson(writer, value_.linkBack)
        writer.name("NetChange")
        nullableStringAdapter.toJson(writer, value_.netChange)
        writer.name("OpenPrice")
        nullableStringAdapter.toJson(writer, value_.openPrice)
        writer.name("PercentChange")
        nullableStringAdapter.toJson(writer, value_.percentChange)
        writer.name("PriceQuotationUnit")
        nullableStringAdapter.toJson(writer, value_.priceQuotationUnit)
        writer.name("SpotPrice")
        nullableStringAdapter.toJson(writer, value_.spotPrice)
        writer.name("SpotSymbol")
        nullableStringAdapter.toJson(writer, value_.spotSymbol)
        writer.name("Symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("trend")
        nullableStringAdapter.toJson(writer, value_.trend)
        writer.endObject()
    }
}
