/*
 * Converts SubscriptionId to and from a JSON object with one integer key. fromJson scans the keys,
 * keeps the id, skips the rest, and fails if the id never appeared. toJson writes that single key
 * back.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.collections.emptySet

class SubscriptionIdJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionId>() {

    /**
     * selectName returns index 0 for the subscriptionId key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptionId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "subscriptionId")

    override fun fromJson(reader: JsonReader): SubscriptionId {
        var subscriptionId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here; if the key repeats, the last value wins.
                0 -> subscriptionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionId",
                        "subscriptionId", reader
                )
                -1 -> {
                    // Both the name and its value are skipped so that the reader stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriptionId(
                subscriptionId ?: throw Util.missingProperty("subscriptionId", "subscriptionId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionId?) {
        // Nulls are refused; callers needing them must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptionId")
        intAdapter.toJson(writer, value_.subscriptionId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("SubscriptionId").append(')')
        }
    }
}
