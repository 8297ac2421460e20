/*
 * Converts TableRowItem.ColumnItem to and from a JSON object with one string field, colVal.
 * Reading matches names against a prebuilt option list, skips unknown ones, and fails on a null or
 * missing colVal.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON serializer for [TableRowItem.ColumnItem].
 */
class TableRowItem_ColumnItemJsonAdapter(moshi: Moshi) : JsonAdapter<TableRowItem.ColumnItem>() {
    /**
     * Null input throws instead of writing JSON null; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: TableRowItem.ColumnItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colVal")
        stringAdapter.toJson(writer, value_.colVal)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TableRowItem.ColumnItem {
        var colValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options: 0 is colVal, -1 an unlisted name.
            when (reader.selectName(options)) {
                0 -> {
                    // If colVal repeats, the last value wins.
                    colValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "colVal",
                        "colVal",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader has fully consumed this object.
        reader.endObject()
        // If the loop never saw colVal, this throws a missing-property error instead of using a
        // default.
        return TableRowItem.ColumnItem(
            colVal = colValue ?: throw Util.missingProperty(
                "colVal",
                "colVal",
                reader
            )
        )
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "TableRowItem.ColumnItem" + ")")
    }

    private val options: JsonReader.Options = JsonReader.Options.of("colVal")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "colVal")
}
