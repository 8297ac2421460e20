/*
 * Converts FeedFreeTrialData to and from a JSON object whose only recognized key is orderDetails,
 * delegating the value to an OrderDetail adapter from the given Moshi. fromJson skips any other
 * key and fails if orderDetails is absent or null, while toJson throws on a null value unless the
 * adapter is wrapped with nullSafe.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedFreeTrialDataJsonAdapter(moshi: Moshi) : JsonAdapter<FeedFreeTrialData>() {
  /**
   * Index 0 here is the 0 branch in fromJson; every other key makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderDetails")

  private val orderDetailAdapter: JsonAdapter<OrderDetail> = moshi.adapter(OrderDetail::class.java,
      emptySet(), "orderDetails")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FeedFreeTrialData").append(')')
    }

  override fun fromJson(reader: JsonReader): FeedFreeTrialData {
    var orderDetails: OrderDetail? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            orderDetails =
                orderDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderDetails",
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
    // Reaching here with orderDetails still null means the key was never present, as with the
    // input {}, so a missing-property error is thrown.
    return FeedFreeTrialData(
        orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails", "orderDetails",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedFreeTrialData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderDetails")
    orderDetailAdapter.toJson(writer, value_.orderDetails)
    writer.endObject()
  }
}
