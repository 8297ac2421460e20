/*
 * Maps StoryItem.Documents to a JSON object whose only known key, "document", holds DocumentData,
 * which is read and written by an adapter from the given Moshi. The JSON key differs from the
 * property name documentItem, and parse errors show both names.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.DocumentData

public class StoryItem_DocumentsJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Documents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("document")

    private val documentDataAdapter: JsonAdapter<DocumentData> =
            moshi.adapter(DocumentData::class.java, emptySet(), "documentItem")

    /**
     * 41 is the exact length of the result: 21 prefix characters, 19 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("StoryItem.Documents").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.Documents {
        var _documentItem: DocumentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key replaces the earlier value, and a JSON null throws instead
                // of being stored.
                0 -> _documentItem = documentDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("documentItem", "document", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too; otherwise the reader would next meet it where
                    // a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.Documents(
                documentItem = _documentItem ?: throw Util.missingProperty("documentItem",
                "document", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.Documents?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("document")
        documentDataAdapter.toJson(writer, value_.documentItem)
        writer.endObject()
    }
}
