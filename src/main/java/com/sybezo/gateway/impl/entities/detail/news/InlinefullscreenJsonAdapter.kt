/*
 * Converts Inlinefullscreen to and from JSON, with all three string properties required and
 * non-null. fromJson collects keys in any order, skipping unknown ones, and builds the object only
 * after the closing brace; toJson writes the keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class InlinefullscreenJsonAdapter(moshi: Moshi) : JsonAdapter<Inlinefullscreen>() {

    /**
     * Indexes 0, 1 and 2 from selectName pick adcode, diffpos and startpos in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("adcode", "diffpos", "startpos")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "adcode")

    /**
     * 38 is the exact length: 21 for the prefix, 16 for "Inlinefullscreen", 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("Inlinefullscreen").append(')')
    }

    override fun fromJson(reader: JsonReader): Inlinefullscreen {
        var adcode: String? = null
        var diffpos: String? = null
        var startpos: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here with unexpectedNull, while an absent key fails later
                // with missingProperty.
                0 -> adcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "adcode", "adcode", reader
                )
                1 -> diffpos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "diffpos", "diffpos", reader
                )
                2 -> startpos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startpos", "startpos", reader
                )
                -1 -> {
                    // Consumes both name and value of an unrecognised key so the next hasNext sees
                    // the following pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Inlinefullscreen(
            adcode = adcode ?: throw Util.missingProperty("adcode", "adcode", reader),
            diffpos = diffpos ?: throw Util.missingProperty("diffpos", "diffpos", reader),
            startpos = startpos ?: throw Util.missingProperty("startpos", "startpos", reader)
        )
    }

    /**
     * A null value is rejected; callers needing null output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Inlinefullscreen?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("adcode")
        stringAdapter.toJson(writer, value_.adcode)
        writer.name("diffpos")
        stringAdapter.toJson(writer, value_.diffpos)
        writer.name("startpos")
        stringAdapter.toJson(writer, value_.startpos)
        writer.endObject()
    }
}
