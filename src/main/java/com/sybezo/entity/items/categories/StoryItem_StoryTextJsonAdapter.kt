/*
 * Converts StoryItem.StoryText to and from a JSON object with two required members. "text" is
 * parsed by Moshi's StoryTextData adapter into textItem, and "primeBlockerFadeEffect" is a
 * boolean. Reading fills both locals in any key order, then builds the item only if both were
 * seen.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.StoryTextData

class StoryItem_StoryTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.StoryText>() {
    /**
     * Index 0 is "text" and index 1 is "primeBlockerFadeEffect", matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "primeBlockerFadeEffect")
    private val storyTextDataAdapter: JsonAdapter<StoryTextData> =
        moshi.adapter(StoryTextData::class.java, emptySet(), "textItem")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")
    /**
     * Keys are always written in the same order, text first and then primeBlockerFadeEffect. Null
     * input throws.
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.StoryText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        storyTextDataAdapter.toJson(writer, value.textItem)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.StoryText {
        var textItem: StoryTextData? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null "text" value fails at once, and a repeated key keeps the last value.
                    textItem =
                        storyTextDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textItem", "text", reader)
                }
                // A JSON null for the flag is rejected rather than defaulting to false.
                1 -> {
                    primeBlockerFadeEffect =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                            "primeBlockerFadeEffect", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing key is checked in turn, so if both are absent the error names textItem
        // first.
        return StoryItem.StoryText(
            textItem = textItem ?: throw Util.missingProperty("textItem", "text", reader),
            primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw Util.missingProperty("primeBlockerFadeEffect",
                "primeBlockerFadeEffect", reader)
        )
    }

    /**
     * 41 is 21 for the prefix, 19 for "StoryItem.StoryText" and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.StoryText")
        append(')')
    }
}
