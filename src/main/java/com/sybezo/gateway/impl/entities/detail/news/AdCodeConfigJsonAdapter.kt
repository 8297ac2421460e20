/*
 * Reads and writes AdCodeConfig as a JSON object through Moshi's streaming API. fromJson scans
 * keys and maps code, size and viewType to indexes 0 to 2 via the options table. It decodes each
 * one with a single shared nullable String adapter and skips other keys. No field is required, so
 * an empty object {} yields AdCodeConfig(null, null, null). toJson writes all three keys in a
 * fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.AnnotationSets

class AdCodeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AdCodeConfig>() {
    /**
     * The position in this list defines the index that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code", "size", "viewType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "code")

    override fun toString(): String {
        return StringBuilder(34).apply {
            append("GeneratedJsonAdapter(").append("AdCodeConfig").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): AdCodeConfig {
        reader.beginObject()
        var code: String? = null
        var size: String? = null
        var viewType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> size = nullableStringAdapter.fromJson(reader)
                2 -> viewType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys such as "extra" have both their name and their value skipped,
                    // so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats in the input, the last value read wins.
        return AdCodeConfig(
            code,
            size,
            viewType
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdCodeConfig?) {
        // Null is rejected; wrap with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("viewType")
        nullableStringAdapter.toJson(writer, value_.viewType)
        writer.endObject()
    }
}
