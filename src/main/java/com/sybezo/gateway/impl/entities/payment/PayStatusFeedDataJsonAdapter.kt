/*
 * Converts PayStatusFeedData to and from a JSON object whose only required key, orders, holds an
 * array. The list adapter resolved from Moshi at construction does all element parsing and
 * writing, so this class handles just the surrounding object, unknown keys and null checks.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayStatusFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<PayStatusFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orders"
    )
    /**
     * MutableList::class.java is java.util.List at runtime, so Moshi supplies its list adapter,
     * which reads and writes each element through whatever adapter it finds for
     * PaymentStatusOrderData.
     */
    private val listOfPaymentStatusOrderDataAdapter: JsonAdapter<List<PaymentStatusOrderData>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PaymentStatusOrderData::class.java
            ), emptySet(), "orders"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PayStatusFeedData)"
    }

    override fun fromJson(reader: JsonReader): PayStatusFeedData {
        var orders: List<PaymentStatusOrderData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An empty array is accepted as an empty list, but "orders": null throws
                // unexpectedNull; a repeated key keeps the last list read.
                0 -> orders =
                    listOfPaymentStatusOrderDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orders",
                        "orders",
                        reader
                    )
                -1 -> {
                    // Unknown keys and their values are skipped whole, so extra fields in the feed
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no orders key at all, missingProperty throws here instead of returning
        // an empty list.
        return PayStatusFeedData(
            orders = orders ?: throw Util.missingProperty("orders", "orders", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayStatusFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orders")
        listOfPaymentStatusOrderDataAdapter.toJson(writer, value_.orders)
        writer.endObject()
    }
}
