/*
 * Maps StoryItem.BoxContent to a JSON object with one key, "boxContent", whose value goes to the
 * BoxContentData adapter taken from the given Moshi. fromJson and toJson use the same key, so an
 * item that is written out reads back the same.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.BoxContentData

public class StoryItem_BoxContentJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.BoxContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("boxContent")

    private val boxContentDataAdapter: JsonAdapter<BoxContentData> =
            moshi.adapter(BoxContentData::class.java, emptySet(), "boxContentData")

    /**
     * Capacity 42 is the exact length of the result: 21 prefix characters, 20 for
     * "StoryItem.BoxContent" and one closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("StoryItem.BoxContent").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.BoxContent {
        var _boxContentData: BoxContentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one; a JSON
                // null throws, and the error names both the property and the JSON key.
                0 -> _boxContentData = boxContentDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("boxContentData", "boxContent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that lacks the key, even an empty one, throws here instead of yielding an item
        // with no data.
        return StoryItem.BoxContent(
                boxContentData = _boxContentData ?: throw Util.missingProperty("boxContentData",
                "boxContent", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.BoxContent?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxContent")
        boxContentDataAdapter.toJson(writer, value_.boxContentData)
        writer.endObject()
    }
}
