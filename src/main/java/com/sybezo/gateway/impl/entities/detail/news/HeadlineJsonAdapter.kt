/*
 * Reads and writes Headline as a JSON object with keys cc, hl, placement and hideheadline.
 * fromJson collects values in any order and skips unknown keys. It builds Headline directly, since
 * Headline has no defaulted parameters. hl is the only required field; the rest may be absent or
 * null. toJson emits all four keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Collections

class HeadlineJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Headline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cc", "hl", "placement", "hideheadline")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, Collections.emptySet(), "cc")

    /**
     * Non-null delegate used only for hl; the other three keys share nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Collections.emptySet(), "hl")

    /**
     * 30 is the length of GeneratedJsonAdapter(Headline).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Headline").append(')')
    }

    override fun fromJson(reader: JsonReader): Headline {
        reader.beginObject()
        var cc: String? = null
        var hl: String? = null
        var placement: String? = null
        var hideheadline: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cc = nullableStringAdapter.fromJson(reader)
                // An explicit null for hl fails here, before the object ends, with the reader
                // supplying the JSON path for the error.
                1 -> hl = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("hl", "hl", reader)
                2 -> placement = nullableStringAdapter.fromJson(reader)
                3 -> hideheadline = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // hl is still null only if the key never appeared, which is reported as a missing property
        // rather than an unexpected null.
        return if (hl == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("hl", "hl", reader)
        } else {
            com.sybezo.gateway.impl.entities.detail.news.Headline(cc, hl!!, placement, hideheadline)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Headline?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cc")
        nullableStringAdapter.toJson(writer, value_.cc)
        writer.name("hl")
        stringAdapter.toJson(writer, value_.hl)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, value_.placement)
        writer.name("hideheadline")
        nullableStringAdapter.toJson(writer, value_.hideheadline)
        writer.endObject()
    }
}
