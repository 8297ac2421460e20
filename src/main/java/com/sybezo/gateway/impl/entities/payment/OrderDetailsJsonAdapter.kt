/*
 * Converts OrderDetails to and from a JSON object with eight required keys: seven strings and the
 * number payable. Reading matches each key against the options table, parses its value into a
 * local, and builds the object only after the closing brace, once every local is checked. Writing
 * emits the same eight keys in a fixed order. Both directions share the two delegate adapters
 * taken from the Moshi instance at construction.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetails>() {

    /**
     * The position of each key in this list is the index fromJson switches on, from 0 for created
     * to 7 for updated, so reordering or adding a key means renumbering the when branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "created",
        "orderId",
        "orderType",
        "payable",
        "paymentStatus",
        "productId",
        "status",
        "updated"
    )

    /**
     * One String adapter serves all seven string properties; payable alone uses the Double
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "created")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "payable")

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrderDetails)"
    }

    /**
     * Keys may arrive in any order, and a key repeated in the input overwrites the earlier value
     * because each branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): OrderDetails {
        var created: String? = null
        var orderId: String? = null
        var orderType: String? = null
        var payable: Double? = null
        var paymentStatus: String? = null
        var productId: String? = null
        var status: String? = null
        var updated: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key "status" yields 6 and is read by the status branch, while a key
            // not in options yields -1.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here with unexpectedNull, whereas an absent key is
                // caught only later by missingProperty, so the two cases report different errors.
                0 ->
                    created = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("created", "created", reader)
                1 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "orderId",
                    "orderId",
                    reader
                )
                2 -> orderType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderType", "orderType", reader)
                3 -> payable =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payable", "payable", reader)
                4 -> paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "paymentStatus",
                    "paymentStatus",
                    reader
                )
                5 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productId",
                    "productId",
                    reader
                )
                6 ->
                    status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                7 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updated",
                    "updated",
                    reader
                )
                -1 -> {
                    // On -1 the name is still unread, so both the name and its whole value, nested
                    // content included, are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null; the first such local in this argument order is
        // the one missingProperty reports.
        return OrderDetails(
            created = created ?: throw Util.missingProperty("created", "created", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            orderType = orderType ?: throw Util.missingProperty("orderType", "orderType", reader),
            payable = payable ?: throw Util.missingProperty("payable", "payable", reader),
            paymentStatus = paymentStatus ?: throw Util.missingProperty(
                "paymentStatus",
                "paymentStatus",
                reader
            ),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderDetails?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
