/*
 * Maps PaymentStatusOrderData to and from a flat JSON object of four string fields through Moshi.
 * A single string adapter, taken from the Moshi instance at construction, serves every field.
 * fromJson fills four nullable locals while scanning keys in any order and ignores unknown keys.
 * It checks for absent keys only after the object closes, and toJson writes the keys in
 * declaration order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStatusOrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStatusOrderData>() {
    /**
     * selectName returns 0 to 3 by position in this list, matching the when branches; an unlisted
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderId", "orderType",
        "productId", "paymentStatus")

    /**
     * Although it is looked up with "orderId", this same adapter also reads and writes orderType,
     * productId and paymentStatus.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "orderId")

    override fun fromJson(reader: JsonReader): PaymentStatusOrderData {
        var orderId: String? = null
        var orderType: String? = null
        var productId: String? = null
        var paymentStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null such as {"orderId":null} throws here at once, before any later key
                // is read.
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)

                1 -> orderType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType", "orderType", reader)

                2 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)

                3 -> paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first still-null field in argument order is the one reported; with only orderId and
        // orderType present, the error names productId.
        return PaymentStatusOrderData(
            orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
            productId ?: throw Util.missingProperty("productId", "productId", reader),
            paymentStatus ?: throw Util.missingProperty("paymentStatus", "paymentStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentStatusOrderData?) {
        // Refuses null; writing null requires wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderType")
        stringAdapter.toJson(writer, value_.orderType)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("paymentStatus")
        stringAdapter.toJson(writer, value_.paymentStatus)
        writer.endObject()
    }

    /**
     * 44 matches 21 prefix characters, 22 of type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PaymentStatusOrderData").append(')')
        }
}
