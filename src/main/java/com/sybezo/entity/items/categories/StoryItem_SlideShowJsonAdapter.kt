/*
 * Converts StoryItem.SlideShow to and from JSON. The property slideShowItem travels under the key
 * "image", and Moshi's SlideShowData adapter handles its contents.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.SlideShowData

class StoryItem_SlideShowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.SlideShow>() {
    /**
     * The JSON name is "image", not the property name, so a key named "slideShowItem" is skipped
     * as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image")
    private val slideShowDataAdapter: JsonAdapter<SlideShowData> =
        moshi.adapter(SlideShowData::class.java, emptySet(), "slideShowItem")
    /**
     * Writes only {"image": …}. A null value throws rather than emitting null.
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.SlideShow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        slideShowDataAdapter.toJson(writer, value.slideShowItem)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.SlideShow {
        var slideShowItem: SlideShowData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Index 0 means "image". A null value fails here, and a later duplicate
                    // "image" replaces an earlier one.
                    slideShowItem =
                        slideShowDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slideShowItem", "image", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "image" key is detected only after the object ends.
        return StoryItem.SlideShow(
            slideShowItem = slideShowItem ?: throw Util.missingProperty("slideShowItem", "image", reader)
        )
    }

    /**
     * 41 is 21 for the prefix, 19 for "StoryItem.SlideShow" and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.SlideShow")
        append(')')
    }
}
