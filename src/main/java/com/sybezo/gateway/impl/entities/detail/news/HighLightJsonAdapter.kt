/*
 * Reads and writes HighLight as a JSON object with a required string title and an optional string
 * list hl. fromJson accepts keys in any order and skips unknown ones; toJson always writes both
 * keys, title first.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Collections

class HighLightJsonAdapter(
        moshi: Moshi
) : JsonAdapter<HighLight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "hl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, Collections.emptySet(),
            "title")

    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi resolves a collection
     * adapter for String elements instead of a raw List; a JSON null for hl yields null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            Collections.emptySet(), "hl")

    /**
     * 31 is the length of GeneratedJsonAdapter(HighLight).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("HighLight").append(')')
    }

    override fun fromJson(reader: JsonReader): HighLight {
        reader.beginObject()
        var title: String? = null
        var hl: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A title that is present but null fails immediately with unexpectedNull.
                0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
                1 -> hl = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent title, e.g. {"hl":["a"]}, leaves title null and throws missingProperty after
        // the object is closed.
        return if (title == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader)
        } else {
            com.sybezo.gateway.impl.entities.detail.news.HighLight(title!!, hl)
        }
    }

    override fun toJson(writer: JsonWriter, value_: HighLight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("hl")
        nullableListOfStringAdapter.toJson(writer, value_.hl)
        writer.endObject()
    }
}
