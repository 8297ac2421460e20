/*
 * Converts FeedPayload objects to and from JSON objects through Moshi. fromJson reads keys in any
 * order into nullable locals picked by their index in options, then checks the required ones once
 * the object is closed. toJson writes all fourteen keys in a fixed order. Three delegate adapters
 * from the same Moshi instance handle required strings, optional strings and the optional string
 * list.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FeedPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedPayload>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on those positions, so both must be reordered together; for example, "orderId" is
     * index 11 and lands in branch 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "amount", "clientId",
        "customerEmail", "customerId", "customerMobile", "environment", "language", "merchantId",
        "merchantKeyId", "orderDetails", "orderId", "signature", "endUrls")

    /**
     * One adapter serves every required string field; the trailing name only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "action")

    /**
     * Returns null for a JSON null, so it is used only for customerEmail and customerMobile.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerEmail")

    /**
     * newParameterizedType builds the List<String> type so that Moshi can resolve an adapter for a
     * list of strings rather than a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "endUrls")

    public override fun fromJson(reader: JsonReader): FeedPayload {
        // Null here means the key has not been seen yet; a required local still null after the
        // loop means its key was absent.
        var action: String? = null
        var amount: String? = null
        var clientId: String? = null
        var customerEmail: String? = null
        var customerId: String? = null
        var customerMobile: String? = null
        var environment: String? = null
        var language: String? = null
        var merchantId: String? = null
        var merchantKeyId: String? = null
        var orderDetails: String? = null
        var orderId: String? = null
        var signature: String? = null
        var endUrls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. If a key is repeated, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here at once with
                    // unexpectedNull, which is a separate error from the missingProperty raised
                    // after the loop for an absent key.
                    action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                        "action", reader)
                }
                1 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                        "clientId", reader)
                }
                // A JSON null and an absent key both leave customerEmail null.
                3 -> customerEmail = nullableStringAdapter.fromJson(reader)
                4 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                        "customerId", reader)
                }
                5 -> customerMobile = nullableStringAdapter.fromJson(reader)
                6 -> {
                    environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("environment",
                        "environment", reader)
                }
                7 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                        "language", reader)
                }
                8 -> {
                    merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "merchantId", "merchantId", reader)
                }
                9 -> {
                    merchantKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "merchantKeyId", "merchantKeyId", reader)
                }
                10 -> {
                    orderDetails = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderDetails", "orderDetails", reader)
                }
                11 -> {
                    orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                }
                12 -> {
                    signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                        "signature", reader)
                }
                // endUrls may be null, absent or a list; no check is made on its elements beyond
                // what the list adapter enforces.
                13 -> endUrls = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // unknown keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before the result is built, so that the reader is
        // left after this object for any caller that reads on.
        reader.endObject()
        // Required fields are checked in argument order, so the first one missing is the one
        // reported; an object lacking both amount and orderId fails on amount.
        return FeedPayload(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            customerEmail = customerEmail,
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
                reader),
            customerMobile = customerMobile,
            environment = environment ?: throw Util.missingProperty("environment", "environment",
                reader),
            language = language ?: throw Util.missingProperty("language", "language", reader),
            merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId",
                reader),
            merchantKeyId = merchantKeyId ?: throw Util.missingProperty("merchantKeyId",
                "merchantKeyId", reader),
            orderDetails = orderDetails ?: throw Util.missingProperty("orderDetails",
                "orderDetails", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            endUrls = endUrls
        )
    }

    /**
     * A null value is rejected; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: FeedPayload?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("customerEmail")
        // A null customerEmail is still passed to the writer, and whether the key is emitted with
        // null or dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("customerMobile")
        nullableStringAdapter.toJson(writer, value_.customerMobile)
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("merchantKeyId")
        stringAdapter.toJson(writer, value_.merchantKeyId)
        writer.name("orderDetails")
        stringAdapter.toJson(writer, value_.orderDetails)
        writer.name("orderId")
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("endUrls")
        nullableListOfStringAdapter.toJson(writer, value_.endUrls)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for
     * "FeedPayload" and 1 for ")".
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FeedPayload").append(')')
    }
}
