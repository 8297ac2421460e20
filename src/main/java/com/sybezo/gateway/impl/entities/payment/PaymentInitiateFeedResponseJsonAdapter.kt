/*
 * Reads and writes PaymentInitiateFeedResponse as a JSON object with data and status keys,
 * delegating the data value to an adapter Moshi supplies for Data and status to a string adapter.
 * Both values are gathered while the object is scanned, unknown keys are dropped, and the response
 * is built only once the object is closed.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentInitiateFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInitiateFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * 49 is 21 characters of prefix, 27 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("PaymentInitiateFeedResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentInitiateFeedResponse {
        reader.beginObject()
        var data: Data? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws here, so a later missing-property error means the
                // key never appeared.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentInitiateFeedResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInitiateFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
