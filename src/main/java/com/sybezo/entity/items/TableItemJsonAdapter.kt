/*
 * Converts TableItem to and from a JSON object with the keys langCode, columnCount and rows. Moshi
 * supplies the Int and List<TableRowItem> adapters when the adapter is built. fromJson matches
 * each key by its index in options, collects the values into nullable locals, then builds
 * TableItem once the object closes. Reading fails on an explicit JSON null or a missing key for
 * any of the three fields, while unknown keys are skipped. Writing emits all three keys in a fixed
 * order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.helper.TableRowItem

class TableItemJsonAdapter(moshi: Moshi) : JsonAdapter<TableItem>() {
    /**
     * Key order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson, so
     * reordering these strings would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("langCode", "columnCount",
        "rows")
    /**
     * One Int adapter serves both langCode and columnCount; the last argument only names the
     * property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "langCode")
    private val listOfTableRowItemAdapter: JsonAdapter<List<TableRowItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TableRowItem::class.java),
        emptySet(), "rows")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TableItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TableItem {
        // A null here means the key has not been seen yet, so a null left after the loop marks a
        // missing key.
        var langCode: Int? = null
        var columnCount: Int? = null
        var rows: List<TableRowItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode",
                        "langCode", reader)
                1 -> columnCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columnCount",
                        "columnCount", reader)
                2 -> rows = listOfTableRowItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows",
                        "rows", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TableItem(
                langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
                columnCount = columnCount ?: throw Util.missingProperty("columnCount",
                        "columnCount", reader),
                rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TableItem?) {
        // Null is refused rather than written, so callers that need JSON null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("columnCount")
        intAdapter.toJson(writer, value_.columnCount)
        writer.name("rows")
        listOfTableRowItemAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
