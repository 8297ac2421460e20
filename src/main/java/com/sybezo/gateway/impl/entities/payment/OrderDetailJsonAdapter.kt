/*
 * Converts OrderDetail to and from a JSON object. The String and primitive-double adapters are
 * looked up once from the given Moshi and reused on every call. fromJson matches each key against
 * a fixed options table and stores the value in a nullable local. It then builds the object and
 * throws if any key was absent or held JSON null. toJson writes all eight fields in a fixed order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetail>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * 0–7 branches in fromJson. Reordering one without the other puts values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created",
            "orderId",
            "orderType",
            "payable",
            "paymentStatus",
            "productId",
            "status",
            "updated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "created")

    /**
     * Uses the primitive double type, so payable goes through the adapter for unboxed doubles
     * rather than the boxed Double one.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "payable")

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(OrderDetail)": 20 + 1 + 11 + 1.
     */
    override fun toString(): String =
            buildString(33) {
                append("GeneratedJsonAdapter").append('(').append("OrderDetail").append(')')
            }

    override fun fromJson(reader: JsonReader): OrderDetail {
        var _reader = reader
        _reader.beginObject()
        // Each local stays null until its key is read. A null left after the loop therefore means
        // that key never appeared. If a key appears twice, the later value overwrites the earlier
        // one.
        var created: String? = null
        var orderId: String? = null
        var orderType: String? = null
        var payable: Double? = null
        var paymentStatus: String? = null
        var productId: String? = null
        var status: String? = null
        var updated: String? = null
        while (_reader.hasNext()) {
            // Returns the options index for a known key, or -1 for any other key.
            when (_reader.selectName(options)) {
                // A key that is present with a JSON null value fails here, through unexpectedNull.
                // A key that is absent fails after the loop, through missingProperty.
                0 -> created = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("created", "created", _reader)
                1 -> orderId = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("orderId", "orderId", _reader)
                2 -> orderType = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("orderType", "orderType", _reader)
                3 -> payable = doubleAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("payable", "payable", _reader)
                4 -> paymentStatus = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("paymentStatus", "paymentStatus", _reader)
                5 -> productId = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("productId", "productId", _reader)
                6 -> status = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("status", "status", _reader)
                7 -> updated = stringAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("updated", "updated", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key. For example, an extra "currency" entry is ignored.
                    _reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks. An error for a missing
        // field is therefore raised with the reader already past this object.
        _reader.endObject()
        return OrderDetail(
                created = created ?: throw Util.missingProperty("created", "created",
                        _reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", _reader),
                orderType = orderType ?: throw Util.missingProperty("orderType", "orderType",
                        _reader),
                payable = payable ?: throw Util.missingProperty("payable", "payable", _reader),
                paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus",
                        "paymentStatus", _reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                        _reader),
                status = status ?: throw Util.missingProperty("status", "status", _reader),
                updated = updated ?: throw Util.missingProperty("updated", "updated", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderDetail?) {
        if (value_ == null) {
            // The adapter does not accept null itself. Callers that need null must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is always the same, whatever order the keys had when read.
        writer.beginObject()
        writer.name("created")
        stringAdapter.toJson(writer, value_.created)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("orderType")
        stringAdapter.toJson(writer, value_.orderType)
        writer.name("payable")
        doubleAdapter.toJson(writer, value_.payable)
        writer.name("paymentStatus")
        stringAdapter.toJson(writer, value_.paymentStatus)
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("updated")
        stringAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
