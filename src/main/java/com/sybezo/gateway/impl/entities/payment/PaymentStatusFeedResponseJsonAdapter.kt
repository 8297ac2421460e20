/*
 * Reads and writes PaymentStatusFeedResponse as a JSON object with "status" and "data" keys
 * through Moshi. fromJson accepts the keys in any order, skips any others, and rejects a null
 * value or a missing key. toJson emits "status" first and then "data", each through the nested
 * adapter made from the Moshi instance at construction.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusFeedResponse>() {
    /**
     * Positions in this list are the numbers selectName returns, so reordering it means
     * renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    private val payStatusFeedDataAdapter: JsonAdapter<PayStatusFeedData> =
            moshi.adapter<PayStatusFeedData>(PayStatusFeedData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PaymentStatusFeedResponse {
        var status: String? = null
        var data_: PayStatusFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                // The nested PayStatusFeedData adapter consumes the whole sub-object and leaves
                // the reader at the next key.
                1 -> data_ = payStatusFeedDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value however deeply it is nested, so the loop resumes on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read; a key never seen leaves its local null and
        // throws as a missing property.
        return PaymentStatusFeedResponse(
            status ?: throw Util.missingProperty("status", "status", reader),
            data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusFeedResponse?) {
        // Null is refused here; callers who need to write null must wrap the adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        payStatusFeedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 47 is the exact result length: 21 prefix characters, 25 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("PaymentStatusFeedResponse").append(')')
        }
}
