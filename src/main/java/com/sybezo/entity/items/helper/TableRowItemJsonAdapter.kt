/*
 * Converts TableRowItem to and from a JSON object holding one columns key, giving the list to a
 * Moshi list adapter of ColumnItem. fromJson skips unknown keys and throws if columns is null or
 * absent; toJson writes only columns and rejects a null row.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TableRowItemJsonAdapter(moshi: Moshi) : JsonAdapter<TableRowItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("columns")

    /**
     * MutableList::class.java and List both resolve to java.util.List, so this builds the type
     * List of ColumnItem, and Moshi returns its built-in collection adapter for it.
     */
    private val listOfColumnItemAdapter: JsonAdapter<List<TableRowItem.ColumnItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TableRowItem.ColumnItem::class.java
            ), emptySet(), "columns"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(TableRowItem)"
    }

    override fun fromJson(reader: JsonReader): TableRowItem {
        var columns: List<TableRowItem.ColumnItem>? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Only index 0 exists, so any key other than columns reaches -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> columns = listOfColumnItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("columns", "columns", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array gives a row with zero columns, and only a missing key throws here.
        return TableRowItem(
            columns = columns ?: throw Util.missingProperty("columns", "columns", reader)
        )
    }

    /**
     * A null row throws instead of writing JSON null, so callers wanting nulls must use nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TableRowItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("columns")
        listOfColumnItemAdapter.toJson(writer, value_.columns)
        writer.endObject()
    }
}
