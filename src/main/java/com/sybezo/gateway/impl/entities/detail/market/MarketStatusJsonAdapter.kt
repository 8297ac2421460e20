/*
 * Reads and writes MarketStatus as a JSON object of three string keys, all passed through one
 * nullable String adapter. fromJson gathers the recognised keys into locals and builds the object
 * after endObject, and toJson writes the keys back in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class MarketStatusJsonAdapter(moshi: Moshi) : JsonAdapter<MarketStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "currentMarketStatus", "timetoclose",
      "timetoopen")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentMarketStatus")

  /**
   * 34 is the exact length of the resulting text: 21 characters for the prefix, 12 for the class
   * name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("MarketStatus").append(')')
    }

  override fun fromJson(reader: JsonReader): MarketStatus = reader.run {
    beginObject()
    var currentMarketStatus: String? = null
    var timeToClose: String? = null
    var timeToOpen: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> currentMarketStatus = nullableStringAdapter.fromJson(reader)
        1 -> timeToClose = nullableStringAdapter.fromJson(reader)
        2 -> timeToOpen = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    MarketStatus(
        currentMarketStatus = currentMarketStatus,
        timeToClose = timeToClose,
        timeToOpen = timeToOpen
    )
  }

  /**
   * A null MarketStatus is rejected here rather than written as JSON null. Callers who need that
   * must wrap the adapter with nullSafe. A null field still goes to the String adapter, and
   * whether its key appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MarketStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
    beginObject()
    name("currentMarketStatus")
    nullableStringAdapter.toJson(writer, value.currentMarketStatus)
    name("timetoclose")
    nullableStringAdapter.toJson(writer, value.timeToClose)
    name("timetoopen")
    nullableStringAdapter.toJson(writer, value.timeToOpen)
    endObject()
    }
  }
}
