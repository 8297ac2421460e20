/*
 * Converts TriviaItem to and from JSON with Moshi, handling a single nullable string under the
 * name val. fromJson leaves valX null when that name is missing or null and skips every other
 * name, so neither a missing nor an unknown name raises an error.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Collections

/**
 * Generated JSON adapter for [TriviaItem].
 */
class TriviaItemJsonAdapter(moshi: Moshi) : JsonAdapter<TriviaItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("val")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            Collections.emptySet(), "valX")

    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("TriviaItem").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): TriviaItem {
        var valX: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only index 0 exists in options, so every other name reaches the -1 branch.
                0 -> valX = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TriviaItem(
                valX = valX
        )
    }

    override fun toJson(writer: JsonWriter, value_: TriviaItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was " +
                    "null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The JSON name is val, not the Kotlin property name valX, so the output can be read back
        // by fromJson.
        writer.name("val")
        nullableStringAdapter.toJson(writer, value_.valX)
        writer.endObject()
    }
}
