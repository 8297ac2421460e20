/*
 * Reads and writes StockData as a JSON object of ten string keys. Nine of them use a nullable
 * String adapter and IndexName uses a separate one. fromJson collects the recognised keys into
 * nullable locals and skips unknown ones. After endObject it builds the object, and it fails if no
 * IndexName value was ever read. toJson writes all ten keys in the order of the options list.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StockDataJsonAdapter(moshi: Moshi) : JsonAdapter<StockData>() {
  /**
   * Indexes 0 to 9 here match the branches in fromJson, so inserting a key means renumbering every
   * branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CloseIndexValue",
      "CurrentIndexValue", "DateTime", "IndexName", "linkback", "NetChange", "PercentChange",
      "premarket", "Segment", "trend")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closeIndexValue")

  /**
   * This adapter is used only for IndexName. Its result is still null-checked in fromJson, because
   * a JSON null under that key comes back as null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "indexName")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("StockData").append(')')
    }

  override fun fromJson(reader: JsonReader): StockData = reader.run {
    beginObject()
    var closeIndexValue: String? = null
    var currentIndexValue: String? = null
    var dateTime: String? = null
    var indexName: String? = null
    var linkBack: String? = null
    var netChange: String? = null
    var percentChange: String? = null
    var preMarket: String? = null
    var segment: String? = null
    var trend: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> closeIndexValue = nullableStringAdapter.fromJson(reader)
        1 -> currentIndexValue = nullableStringAdapter.fromJson(reader)
        2 -> dateTime = nullableStringAdapter.fromJson(reader)
        // A JSON null under IndexName fails here at once, with an error naming both the Kotlin
        // property and the JSON key, rather than waiting until the object ends.
        3 -> indexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexName",
            "IndexName", reader)
        4 -> linkBack = nullableStringAdapter.fromJson(reader)
        5 -> netChange = nullableStringAdapter.fromJson(reader)
        6 -> percentChange = nullableStringAdapter.fromJson(reader)
        7 -> preMarket = nullableStringAdapter.fromJson(reader)
        8 -> segment = nullableStringAdapter.fromJson(reader)
        9 -> trend = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // skipValue discards the whole value, however deeply it is nested. The skipName call
          // before it is needed because selectName leaves unconsumed any name it fails to match.
          // For example, {"IndexName":"X","extra":[1,2]} skips the whole array and yields a
          // StockData with only indexName set.
          skipValue()
        }
      }
    }
    endObject()
    // If IndexName never appeared, building the object throws a missing-property error. If a key
    // was repeated, the last value read is the one used.
    StockData(
        closeIndexValue = closeIndexValue,
        currentIndexValue = currentIndexValue,
        dateTime = dateTime,
        indexName = indexName ?: throw Util.missingProperty("indexName", "IndexName", reader),
        linkBack = linkBack,
        netChange = netChange,
        percentChange = percentChange,
        preMarket = preMarket,
        segment = segment,
        trend = trend
    )
  }

  /**
   * A null StockData is rejected here. Each null optional field is passed to the nullable adapter,
   * and whether its key is kept in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: StockData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
    beginObject()
    name("CloseIndexValue")
    nullableStringAdapter.toJson(writer, value.closeIndexValue)
    name("CurrentIndexValue")
    nullableStringAdapter.toJson(writer, value.currentIndexValue)
    name("DateTime")
    nullableStringAdapter.toJson(writer, value.dateTime)
    name("IndexName")
    stringAdapter.toJson(writer, value.indexName)
    name("linkback")
    nullableStringAdapter.toJson(writer, value.linkBack)
    name("NetChange")
    nullableStringAdapter.toJson(writer, value.netChange)
    name("PercentChange")
    nullableStringAdapter.toJson(writer, value.percentChange)
    name("premarket")
    nullableStringAdapter.toJson(writer, value.preMarket)
    name("Segment")
    nullableStringAdapter.toJson(writer, value.segment)
    name("trend")
    nullableStringAdapter.toJson(writer, value.trend)
    endObject()
    }
  }
}
