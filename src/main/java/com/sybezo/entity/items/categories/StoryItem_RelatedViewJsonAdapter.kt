/*
 * Maps StoryItem.RelatedView, which carries no properties, to and from a JSON object. Writing
 * gives {}, and reading accepts any object.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryItem_RelatedViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.RelatedView>() {
    /**
     * With no names listed, selectName returns -1 for every member, so the -1 branch below skips
     * them all.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()
    override fun toJson(writer: JsonWriter, value: StoryItem.RelatedView?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    /**
     * The input must still be an object. Its members are read and ignored, and a fresh RelatedView
     * is returned.
     */
    override fun fromJson(reader: JsonReader): StoryItem.RelatedView {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.RelatedView()
    }

    /**
     * 43 is 21 for the prefix, 21 for "StoryItem.RelatedView" and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.RelatedView")
        append(')')
    }
}
