/*
 * Converts Ida to and from a JSON object with name and value keys, both through one nullable
 * String adapter. fromJson reads keys in any order, skips unknown ones and constructs Ida after
 * the closing brace, while toJson always writes name and then value.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IdaJsonAdapter(moshi: Moshi) : JsonAdapter<Ida>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * 25 is the exact length of GeneratedJsonAdapter(Ida): 21 + 3 + 1.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Ida").append(')') }

    override fun fromJson(reader: JsonReader): Ida {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for name, 1 for value and -1 for anything else; absent keys
            // leave null, and a repeated key's last value wins.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ida(
            name = name,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ida?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
