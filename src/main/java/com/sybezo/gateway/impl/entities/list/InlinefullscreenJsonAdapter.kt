/*
 * Converts Inlinefullscreen to and from a JSON object with keys adcode, diffpos and startpos,
 * using one String adapter from Moshi for all three. fromJson accepts the keys in any order and
 * skips unknown ones. It builds the object only after endObject, once all three values are set,
 * while toJson writes the keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class InlinefullscreenJsonAdapter(moshi: Moshi) : JsonAdapter<Inlinefullscreen>() {
    /**
     * The position of each name is the index that selectName returns and that the cases below
     * match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adcode", "diffpos", "startpos")
    /**
     * A single adapter serves all three fields because they share the type String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adcode")

    override fun toString(): String = StringBuilder(38).apply {
        append("GeneratedJsonAdapter(").append("Inlinefullscreen").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): Inlinefullscreen {
        var adcode: String? = null
        var diffpos: String? = null
        var startpos: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws immediately; if a key repeats, the later value
                    // overwrites the earlier one.
                    adcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adcode", "adcode", reader)
                }
                1 -> {
                    diffpos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffpos", "diffpos", reader)
                }
                2 -> {
                    startpos = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startpos", "startpos", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order adcode, diffpos, startpos, so the first missing
        // one is reported; for {"adcode":"x"} the error names diffpos.
        return Inlinefullscreen(adcode ?: throw Util.missingProperty("adcode", "adcode", reader), diffpos ?: throw Util.missingProperty("diffpos", "diffpos", reader), startpos ?: throw Util.missingProperty("startpos", "startpos", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Inlinefullscreen?) {
        // A null value is rejected; callers that need to write null use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
