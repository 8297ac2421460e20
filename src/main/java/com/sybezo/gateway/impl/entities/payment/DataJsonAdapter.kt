/*
 * Converts Data to and from JSON with Moshi and matches keys through a prebuilt options table.
 * Reading walks the object once and stores each known field in a local nullable. It skips unknown
 * keys and builds Data only after the object closes. It throws for any field that is explicitly
 * null or absent. Writing emits the four fields in a fixed order, and both string fields share one
 * adapter.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches 0 to 3
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("betaAssets",
            "payload",
            "requestId",
            "service")
    /**
     * The adapters are resolved once at construction and reused for every read and write.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "betaAssets")
    private val payloadAdapter: JsonAdapter<Payload?> = moshi.adapter(Payload::class.java,
            emptySet(), "payload")
    /**
     * Shared by requestId and service, since both fields are plain strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "requestId")

    /**
     * Builds a fixed label for debugging; 26 is only the initial capacity of the StringBuilder.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var betaAssets: Boolean? = null
        var payload: Payload? = null
        var requestId: String? = null
        var service: String? = null
        reader.beginObject()
        // If a key repeats, each later value overwrites the earlier one, so the last value wins.
        while (reader.hasNext()) {
            // Returns the index of the matched name, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but null throws unexpectedNull at once, naming the
                    // field and the reader's position.
                    betaAssets = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("betaAssets", "betaAssets", reader)
                }
                1 -> {
                    payload = payloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                2 -> {
                    requestId = stringAdapter.fromJson(reader)
                    if (requestId == null) {
                        throw Util.unexpectedNull("requestId", "requestId", reader)
                    }
                }
                3 -> {
                    service = stringAdapter.fromJson(reader)
                    if (service == null) {
                        throw Util.unexpectedNull("service", "service", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key, so extra keys in the feed are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked only here, after the whole object is read, so keys may arrive
        // in any order. For example, {"service":"x","betaAssets":true} passes betaAssets, then
        // fails with missingProperty for payload.
        return Data(
                betaAssets = betaAssets ?: throw Util.missingProperty("betaAssets", "betaAssets", reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
                service = service ?: throw Util.missingProperty("service", "service", reader)
        )
    }

    /**
     * Writes a non-null Data as an object with the keys betaAssets, payload, requestId and service
     * in that order. A null value throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("betaAssets")
        booleanAdapter.toJson(writer, value_.betaAssets)
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("service")
        stringAdapter.toJson(writer, value_.service)
        writer.endObject()
    }
}
