/*
 * Maps OverviewItem to and from a JSON object with the single key "tn", which is stored in the
 * template property. fromJson skips any other key and throws if "tn" is null or absent; toJson
 * writes only "tn".
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OverviewItemJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tn")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "template")
    override fun toJson(writer: JsonWriter, value_: OverviewItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tn")
        this.stringAdapter.toJson(writer, value_.template)
        writer.endObject()
    }

    /**
     * 34 is the exact result length: 21 for "GeneratedJsonAdapter(", 12 for "OverviewItem" and 1
     * for ")".
     */
    override fun toString() = StringBuilder(34).append("GeneratedJsonAdapter(").append("OverviewItem").append(')').toString()
    override fun fromJson(reader: JsonReader): OverviewItem {
        val _reader = reader
        _reader.beginObject()
        var template: String? = null
        while (reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // If "tn" appears twice, the last value wins, and a null in either occurrence
                    // fails at once.
                    template = this.stringAdapter.fromJson(_reader)
                    if (template == null) {
                        throw Util.unexpectedNull("template", "tn", _reader)
                    }
                }
            }
        }
        _reader.endObject()
        // This is reached only after endObject, so an object with only unknown keys fails here
        // rather than inside the loop.
        if (template == null) {
            throw Util.missingProperty("template", "tn", _reader)
        } else {
            return OverviewItem(template)
        }
    }
}
