/*
 * Converts StoryItem.VideoInline to and from a JSON object whose single key, "videoInline", holds
 * nested VideoInlineData that a Moshi-supplied adapter parses and writes. fromJson accepts that
 * key anywhere among other keys and builds the item after the object closes. toJson emits only
 * that one key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.VideoInlineData
import kotlin.collections.emptySet

class StoryItem_VideoInlineJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.VideoInline>() {

    private val options: JsonReader.Options = JsonReader.Options.of("videoInline")
    /**
     * The JSON key "videoInline" differs from the property name videoInlineData, so every error
     * call passes both names.
     */
    private val videoInlineDataAdapter: JsonAdapter<VideoInlineData> = moshi.adapter(VideoInlineData::class.java, emptySet(), "videoInlineData")

    public override fun fromJson(reader: JsonReader): StoryItem.VideoInline {
        var videoInlineData: VideoInlineData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    videoInlineData = this.videoInlineDataAdapter.fromJson(reader)
                    // An explicit null value fails here. A missing key fails only after the loop.
                    if (videoInlineData == null) {
                        throw Util.unexpectedNull("videoInlineData", "videoInline", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {}, the loop never runs, the field stays null and missingProperty is thrown.
        return if (videoInlineData != null) {
            StoryItem.VideoInline(videoInlineData)
        } else {
            throw Util.missingProperty("videoInlineData", "videoInline", reader)
        }
    }

    public override fun toJson(writer: JsonWriter, videoInline: StoryItem.VideoInline?) {
        if (videoInline != null) {
            writer.beginObject()
            writer.name("videoInline")
            this.videoInlineDataAdapter.toJson(writer, videoInline.videoInlineData)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        // 43 is 21 for "GeneratedJsonAdapter(", 21 for "StoryItem.VideoInline" and 1 for ")".
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("StoryItem.VideoInline").append(')')
        return sb.toString()
    }
}
