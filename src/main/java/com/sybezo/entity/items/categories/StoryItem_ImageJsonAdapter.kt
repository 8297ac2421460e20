/*
 * Maps StoryItem.Image to a JSON object with the key "image", whose value is InlineImageData
 * handled by an adapter from the given Moshi; the Kotlin property is storyImageItem. Reading needs
 * the key to be present with a non-null value, and writing emits exactly that one key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.InlineImageData

public class StoryItem_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image")

    private val inlineImageDataAdapter: JsonAdapter<InlineImageData> =
            moshi.adapter(InlineImageData::class.java, emptySet(), "storyImageItem")

    /**
     * 37 matches the length of the result: 21 prefix characters, 15 for "StoryItem.Image" and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("StoryItem.Image").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.Image {
        var _storyImageItem: InlineImageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _storyImageItem = inlineImageDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("storyImageItem", "image", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This is reached only after hasNext reports no more keys, so every unknown key has
        // already been skipped.
        reader.endObject()
        // A missing key throws, so an Image is never built without its data.
        return StoryItem.Image(
                storyImageItem = _storyImageItem ?: throw Util.missingProperty("storyImageItem",
                "image", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: StoryItem.Image?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        inlineImageDataAdapter.toJson(writer, value_.storyImageItem)
        writer.endObject()
    }
}
