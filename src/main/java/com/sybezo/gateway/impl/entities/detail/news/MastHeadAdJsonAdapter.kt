/*
 * Converts a MastHeadAd to and from a JSON object whose "code" and "size" keys map to adCode and
 * adSize. Reading matches each key against the prebuilt options table and hands each value to
 * Moshi's String adapter, while writing emits both keys in that fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class MastHeadAdJsonAdapter(moshi: Moshi) : JsonAdapter<MastHeadAd>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "adCode")

    override fun toString(): String = "GeneratedJsonAdapter(" + "MastHeadAd" + ")"

    override fun fromJson(reader: JsonReader): MastHeadAd {
        reader.beginObject()
        var adCode: String? = null
        var adSize: String? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "code", 1 for "size" and -1 for any other key. A repeated key
            // overwrites the earlier value, and an absent key leaves its field null.
            when (reader.selectName(options)) {
                0 -> adCode = nullableStringAdapter.fromJson(reader)
                1 -> adSize = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MastHeadAd(
                adCode = adCode,
                adSize = adSize
        )
    }

    override fun toJson(writer: JsonWriter, value_: MastHeadAd?) {
        // A null object is rejected here; wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.adCode)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.adSize)
        writer.endObject()
    }
}
