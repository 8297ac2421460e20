/*
 * Converts a JSON object with "data" and "status" keys to and from PaymentOrderFeedResponse
 * through Moshi. fromJson walks the object's keys once and hands each known value to a nested
 * adapter that was taken from the Moshi instance at construction. It builds the response only
 * after the object closes, so both fields must have appeared somewhere in the object. toJson
 * writes the two keys back in a fixed order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentOrderFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOrderFeedResponse>() {
    /**
     * Index order here must match the when branches in fromJson: "data" is 0 and "status" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val feedDataAdapter: JsonAdapter<FeedData> = moshi.adapter<FeedData>(FeedData::class.java,
        emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): PaymentOrderFeedResponse {
        var data_: FeedData? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once; a key repeated in the object simply overwrites the
                // earlier value.
                0 -> data_ = feedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)

                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so an absent key fails here as a missing property rather than
        // inside the loop; for example, {"status":"ok"} reports data as missing.
        return PaymentOrderFeedResponse(
            data_ ?: throw Util.missingProperty("data_", "data", reader),
            status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOrderFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        feedDataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 46 equals the output length: 21 characters of prefix, 24 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PaymentOrderFeedResponse").append(')')
        }
}
