/*
 * Converts Data to and from JSON with Moshi, streaming one object whose only recognised key is
 * subscriptions. Reading matches names against a prebuilt options table and hands the list to a
 * Moshi-resolved List<Subscription> adapter. It skips unknown keys and builds Data only after the
 * object closes. Writing emits that same single key through the list adapter.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns 0 for the subscriptions key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

    /**
     * Resolved once at construction so every read and write reuses it; the last argument names the
     * property in error messages.
     */
    private val listOfSubscriptionAdapter: JsonAdapter<List<Subscription>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java),
            emptySet(), "subscriptions")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var _reader: JsonReader = reader
        var subscriptions: List<Subscription>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // An explicit JSON null for the key fails here rather than counting as absent.
                0 -> subscriptions = listOfSubscriptionAdapter.fromJson(_reader) ?: throw
                        Util.unexpectedNull("subscriptions", "subscriptions", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A missing key throws here; if the key repeats, the last value read wins.
        return Data(
            subscriptions = subscriptions ?: throw Util.missingProperty("subscriptions", "subscriptions", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        listOfSubscriptionAdapter.toJson(writer, value_.subscriptions)
        writer.endObject()
    }
}
