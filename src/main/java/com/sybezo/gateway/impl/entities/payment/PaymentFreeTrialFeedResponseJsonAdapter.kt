/*
 * Reads and writes PaymentFreeTrialFeedResponse as a JSON object with a data and a status key. The
 * data value is handed to a FeedFreeTrialData adapter obtained from Moshi and status to a string
 * adapter, and fromJson collects both before constructing the response. A read fails if either key
 * is missing or null, while unknown keys are dropped.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentFreeTrialFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentFreeTrialFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val feedFreeTrialDataAdapter: JsonAdapter<FeedFreeTrialData> = moshi.adapter(FeedFreeTrialData::class.java,
        emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Capacity 50 is 21 for the prefix, 28 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("PaymentFreeTrialFeedResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentFreeTrialFeedResponse {
        reader.beginObject()
        var data: FeedFreeTrialData? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors on this key name the property data_ and the JSON key data.
                0 -> data = feedFreeTrialDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentFreeTrialFeedResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentFreeTrialFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, whatever order they were read in.
        writer.name("data")
        feedFreeTrialDataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
