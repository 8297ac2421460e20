/*
 * Maps StoryItem.InlineWebview to a JSON object keyed "InlineWebview", with a capital I, whose
 * value is an InlineWebviewItem converted by an adapter from the given Moshi. Names must match
 * exactly, so a lower-case "inlineWebview" key counts as unknown and is skipped, and parsing then
 * fails because the key is missing.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.InlineWebviewItem

public class StoryItem_InlineWebviewJsonAdapter(moshi: Moshi) :
        JsonAdapter<StoryItem.InlineWebview>() {
    private val options: JsonReader.Options = JsonReader.Options.of("InlineWebview")

    private val inlineWebviewItemAdapter: JsonAdapter<InlineWebviewItem> =
            moshi.adapter(InlineWebviewItem::class.java, emptySet(), "inlineWebviewItem")

    /**
     * 45 equals the length of the result: 21 prefix characters, 23 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("StoryItem.InlineWebview").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.InlineWebview {
        var _inlineWebviewItem: InlineWebviewItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for this key throws, and the error gives both the property name and
                // the JSON key.
                0 -> _inlineWebviewItem = inlineWebviewItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("inlineWebviewItem", "InlineWebview", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.InlineWebview(
                inlineWebviewItem = _inlineWebviewItem ?: throw Util.missingProperty("inlineWebviewItem",
                "InlineWebview", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.InlineWebview?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always an object with one key, the same one fromJson looks for, so it
        // reads back.
        writer.beginObject()
        writer.name("InlineWebview")
        inlineWebviewItemAdapter.toJson(writer, value_.inlineWebviewItem)
        writer.endObject()
    }
}
