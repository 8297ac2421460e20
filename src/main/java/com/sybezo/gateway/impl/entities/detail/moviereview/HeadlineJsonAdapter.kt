/*
 * Reads and writes Headline as a JSON object of cc, fontsize and hl through one shared nullable
 * String adapter. fromJson collects values into locals as keys arrive, skips unknown keys and
 * builds Headline once the object closes, while toJson writes all three keys in the same order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HeadlineJsonAdapter(moshi: Moshi) : JsonAdapter<Headline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cc", "fontsize", "hl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cc")

    /**
     * Capacity 30 matches GeneratedJsonAdapter(Headline): 21 prefix characters, 8 for Headline and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Headline").append(')') }

    override fun fromJson(reader: JsonReader): Headline {
        reader.beginObject()
        var cc: String? = null
        var fontsize: String? = null
        var hl: String? = null
        while (reader.hasNext()) {
            // Indices 0 to 2 follow the order in options; a missing key leaves its local null, and
            // a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> cc = nullableStringAdapter.fromJson(reader)
                1 -> fontsize = nullableStringAdapter.fromJson(reader)
                2 -> hl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Headline(
            cc = cc,
            fontsize = fontsize,
            hl = hl
        )
    }

    override fun toJson(writer: JsonWriter, value_: Headline?) {
        // Null input throws; wrapping with nullSafe() is how null Headline values get written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cc")
        nullableStringAdapter.toJson(writer, value_.cc)
        writer.name("fontsize")
        nullableStringAdapter.toJson(writer, value_.fontsize)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value_.hl)
        writer.endObject()
    }
}
