/*
 * Reads and writes JuspayProcessData as a JSON object with the keys betaAssets, payload and
 * service. fromJson gathers each key into a nullable local, hands the nested payload object to the
 * FeedPayload adapter obtained from Moshi, skips unknown keys and then requires all three. toJson
 * writes them in the same fixed order.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JuspayProcessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JuspayProcessData>() {
    /**
     * The when branches in fromJson depend on these indexes, so betaAssets must stay 0, payload 1
     * and service 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("betaAssets", "payload",
        "service")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "betaAssets")

    /**
     * Nested payload parsing, including its own required-field errors, happens inside this
     * delegate.
     */
    private val feedPayloadAdapter: JsonAdapter<FeedPayload> = moshi.adapter(FeedPayload::class.java,
        emptySet(), "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "service")

    public override fun fromJson(reader: JsonReader): JuspayProcessData {
        // The local is Boolean? so that an absent key can be told apart from a valid false.
        var betaAssets: Boolean? = null
        var payload: FeedPayload? = null
        var service: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, while true and false are both accepted.
                    betaAssets = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("betaAssets", "betaAssets", reader)
                }
                // A payload that lacks its own required fields throws from within the delegate
                // before this object finishes reading.
                1 -> payload = feedPayloadAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payload", "payload", reader)
                2 -> service = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("service", "service", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order betaAssets, payload, service, so the first absent key is the
        // one reported.
        return JuspayProcessData(
            betaAssets = betaAssets ?: throw Util.missingProperty("betaAssets", "betaAssets",
                reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
            service = service ?: throw Util.missingProperty("service", "service", reader)
        )
    }

    /**
     * A null value is rejected; use nullSafe() to write null.
     */
    public override fun toJson(writer: JsonWriter, value_: JuspayProcessData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("betaAssets")
        booleanAdapter.toJson(writer, value_.betaAssets)
        writer.name("payload")
        feedPayloadAdapter.toJson(writer, value_.payload)
        writer.name("service")
        stringAdapter.toJson(writer, value_.service)
        writer.endObject()
    }

    /**
     * 39 is 21 for "GeneratedJsonAdapter(", 17 for "JuspayProcessData" and 1 for ")".
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JuspayProcessData").append(')')
    }
}
