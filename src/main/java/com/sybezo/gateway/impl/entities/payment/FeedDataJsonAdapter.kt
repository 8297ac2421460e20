/*
 * Reads and writes FeedData as a JSON object with the two keys juspayProcessData and orderDetails,
 * handing each value to an adapter obtained from the given Moshi instance. fromJson accepts the
 * keys in any order, skips unknown ones and builds FeedData only after the object closes, while
 * toJson always writes both keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeedData>() {
  /**
   * Positions in this list are the numbers matched in fromJson, so 0 means juspayProcessData and 1
   * means orderDetails; reordering it requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("juspayProcessData", "orderDetails")

  private val juspayProcessDataAdapter: JsonAdapter<JuspayProcessData> =
      moshi.adapter(JuspayProcessData::class.java, emptySet(), "juspayProcessData")

  private val orderDetailsAdapter: JsonAdapter<OrderDetails> = moshi.adapter(OrderDetails::class.java,
      emptySet(), "orderDetails")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FeedData").append(')')
    }

  override fun fromJson(reader: JsonReader): FeedData {
    var juspayProcessData: JuspayProcessData? = null
    var orderDetails: OrderDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for this key throws at once instead of being stored, and if the key
            // repeats the last value wins.
            juspayProcessData =
                juspayProcessDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("juspayProcessData",
                "juspayProcessData", reader)
          }
        1 -> {
            orderDetails =
                orderDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDetails",
                "orderDetails", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, for example orderDetails in
    // {"juspayProcessData":{}}, so a missing-property error is thrown.
    return FeedData(
        juspayProcessData = juspayProcessData ?: throw Util.missingProperty("juspayProcessData",
            "juspayProcessData", reader),
        orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails", "orderDetails",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("juspayProcessData")
    juspayProcessDataAdapter.toJson(writer, value_.juspayProcessData)
    writer.name("orderDetails")
    orderDetailsAdapter.toJson(writer, value_.orderDetails)
    writer.endObject()
  }
}
