/*
 * Reads and writes SortItemData as a JSON object with title, id and langCode, using Moshi's String
 * and Int adapters. fromJson fills nullable locals as known names appear, skips other names, and
 * checks that all three arrived only after the object closes. toJson always writes the three
 * fields in the same order.
 */
package com.sybezo.entity.timespoint.reward.sort

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SortItemData>() {
    /**
     * Position in this list gives the selectName results 0, 1 and 2 used in fromJson, so
     * reordering breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "id", "langCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SortItemData").append(')')
    }

    override fun fromJson(reader: JsonReader): SortItemData {
        reader.beginObject()
        var title: String? = null
        var id: String? = null
        var langCode: Int? = null
        while (reader.hasNext()) {
            // A known field holding JSON null throws unexpectedNull at once, while an absent field
            // throws missingProperty after the loop.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> langCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last wins; e.g.
        // {"title":"A","id":"x"} throws missingProperty for langCode.
        return SortItemData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SortItemData?) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }
}
