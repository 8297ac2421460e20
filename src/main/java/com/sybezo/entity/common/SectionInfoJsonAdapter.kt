/*
 * Converts SectionInfo to and from a JSON object for Moshi. fromJson reads the object key by key,
 * matches each key against a fixed option list and decodes every value with one shared string
 * adapter. It builds the object only after the loop ends. toJson writes the same three keys in a
 * fixed order.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class SectionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SectionInfo>() {
    /**
     * The index order here (0 name, 1 url, 2 template) is what the when branches in fromJson rely
     * on, so reordering breaks the mapping.
     */
    private val options: Options = Options.of("name", "url", "template")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SectionInfo {
        var _name: String? = null
        var _url: String? = null
        var _template: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once rather than being treated as missing.
                0 -> _name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> _url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> _template = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("template", "template", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so construction throws
        // missingProperty; for example, {"name":"a","url":"b"} fails on template.
        return SectionInfo(
            name = _name ?: throw Util.missingProperty("name", "name", reader),
            url = _url ?: throw Util.missingProperty("url", "url", reader),
            template = _template ?: throw Util.missingProperty("template", "template", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SectionInfo?) {
        // Nulls are refused here, so callers that need them must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("template")
        stringAdapter.toJson(writer, value_.template)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SectionInfo").append(')')
    }
}
