/*
 * Reads and writes StoryItem.ReadAlso as a JSON object with a single "readAlso" member. Its value
 * goes through Moshi's ReadAlsoData adapter and is stored as readAlsoItem.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.ReadAlsoData

class StoryItem_ReadAlsoJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.ReadAlso>() {
    private val options: JsonReader.Options = JsonReader.Options.of("readAlso")
    private val readAlsoDataAdapter: JsonAdapter<ReadAlsoData> =
        moshi.adapter(ReadAlsoData::class.java, emptySet(), "readAlsoItem")
    /**
     * The output always has exactly one key. Null input throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.ReadAlso?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("readAlso")
        readAlsoDataAdapter.toJson(writer, value.readAlsoItem)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.ReadAlso {
        reader.beginObject()
        var readAlsoItem: ReadAlsoData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches "readAlso". A null value there throws, and a duplicate key
                // overwrites the earlier one.
                0 -> readAlsoItem = readAlsoDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("readAlsoItem", "readAlso", reader)
                -1 -> {
                    // Other members are dropped whole, name and value, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "readAlso" is reported only now, after endObject.
        return StoryItem.ReadAlso(
            readAlsoItem = readAlsoItem ?: throw Util.missingProperty(
                "readAlsoItem",
                "readAlso",
                reader
            )
        )
    }

    /**
     * 40 is 21 for "GeneratedJsonAdapter(", 18 for "StoryItem.ReadAlso" and 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.ReadAlso")
        append(')')
    }
}
