/*
 * Converts StoryItem.TableContent to and from a JSON object with one member, "tableContent".
 * Moshi's TableItem adapter reads and writes that member's value.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.TableItem

class StoryItem_TableContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.TableContent>() {
    /**
     * Here the JSON key and the property share the name tableContent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tableContent")
    private val tableItemAdapter: JsonAdapter<TableItem> =
        moshi.adapter(TableItem::class.java, emptySet(), "tableContent")
    /**
     * Produces {"tableContent": …}. A null value throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.TableContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tableContent")
        tableItemAdapter.toJson(writer, value.tableContent)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.TableContent {
        var tableContent: TableItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null under "tableContent" fails at once, and a duplicate key replaces the
                    // earlier value.
                    tableContent =
                        tableItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableContent", "tableContent",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown members are skipped along with their whole value, nested objects
                    // included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "tableContent" is reported only after endObject.
        return StoryItem.TableContent(
            tableContent = tableContent ?: throw Util.missingProperty("tableContent", "tableContent", reader)
        )
    }

    /**
     * 44 is 21 for the prefix, 22 for "StoryItem.TableContent" and 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.TableContent")
        append(')')
    }
}
