/*
 * Converts a Payload to and from a JSON object whose seven values are all strings, using Moshi's
 * reader and writer. fromJson matches each key against a fixed options table, keeps each value in
 * a local slot, and builds the Payload only after the whole object is read, so key order in the
 * input does not matter. One string adapter from the supplied Moshi serves every field in both
 * directions. toJson writes the keys back in the table's order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<Payload>() {
    /**
     * Positions here are the numbers the when in fromJson switches on: action is 0 and
     * signaturePayload is 6, so reordering these names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "clientId", "environment",
        "merchantId", "merchantKeyId", "signature", "signaturePayload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * Capacity 29 is the exact length of the result: 21 for the prefix, 7 for Payload and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Payload")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Payload {
        reader.beginObject()
        var action: String? = null
        var clientId: String? = null
        var environment: String? = null
        var merchantId: String? = null
        var merchantKeyId: String? = null
        var signature: String? = null
        var signaturePayload: String? = null
        // A repeated key simply overwrites the earlier value, since each branch assigns its slot
        // again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once, instead of being left for the
                // missing-property check below.
                0 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
                    reader)
                1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "clientId",
                    reader)
                2 -> environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("environment",
                    "environment", reader)
                3 -> merchantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
                    "merchantId", reader)
                4 -> merchantKeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantKeyId",
                    "merchantKeyId", reader)
                5 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
                    "signature", reader)
                6 -> signaturePayload = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signaturePayload",
                    "signaturePayload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field absent from the object throws here, and the first missing one in constructor
        // order is the one reported.
        return Payload(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
            environment = environment ?: throw Util.missingProperty("environment", "environment", reader),
            merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
            merchantKeyId = merchantKeyId ?: throw Util.missingProperty("merchantKeyId", "merchantKeyId", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
            signaturePayload = signaturePayload ?: throw Util.missingProperty("signaturePayload", "signaturePayload",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("clientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.name("merchantId")
        stringAdapter.toJson(writer, value_.merchantId)
        writer.name("merchantKeyId")
        stringAdapter.toJson(writer, value_.merchantKeyId)
        writer.name("signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("signaturePayload")
        stringAdapter.toJson(writer, value_.signaturePayload)
        writer.endObject()
    }
}
