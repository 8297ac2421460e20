/*
 * Converts BoxContentData to and from a JSON object with "storyItems", a list whose elements go
 * through the StoryItem adapter held by Moshi, and the boolean "primeBlockerFadeEffect". fromJson
 * gathers both values in a key loop. It then requires each value to be present and non-null before
 * calling the constructor. toJson writes the list first and the flag second, using the same key
 * names as options, so its output parses back.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.categories.StoryItem
import kotlin.collections.emptySet

class BoxContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<BoxContentData>() {

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")
    /**
     * Types.newParameterizedType builds List<StoryItem> at runtime, so Moshi returns a list
     * adapter that passes each element to the StoryItem adapter.
     */
    private val listOfStoryItemAdapter: JsonAdapter<List<StoryItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, StoryItem::class.java), emptySet(), "storyItems")
    private val options: JsonReader.Options = JsonReader.Options.of("storyItems", "primeBlockerFadeEffect")

    public override fun fromJson(reader: JsonReader): BoxContentData {
        var storyItems: List<StoryItem>? = null
        var primeBlockerFadeEffect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "storyItems" and 1 is "primeBlockerFadeEffect", matching the order in
            // options, while -1 marks an unrecognized key.
            when (reader.selectName(this.options)) {
                0 -> {
                    storyItems = this.listOfStoryItemAdapter.fromJson(reader)
                    // An empty array parses to an empty list and passes. Only a JSON null fails
                    // here.
                    if (storyItems == null) {
                        throw Util.unexpectedNull("storyItems", "storyItems", reader)
                    }
                }
                1 -> {
                    val fromJson: Boolean? = this.booleanAdapter.fromJson(reader)
                    if (fromJson != null) {
                        primeBlockerFadeEffect = fromJson
                    } else {
                        throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"primeBlockerFadeEffect":true}, the list stays null, so missingProperty names
        // "storyItems". The flag is checked only when the list is present.
        if (storyItems == null) {
            throw Util.missingProperty("storyItems", "storyItems", reader)
        } else if (primeBlockerFadeEffect != null) {
                return BoxContentData(storyItems, primeBlockerFadeEffect)
        } else {
            throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        }
    }

    public override fun toJson(writer: JsonWriter, boxContentData: BoxContentData?) {
        if (boxContentData != null) {
            writer.beginObject()
            writer.name("storyItems")
            this.listOfStoryItemAdapter.toJson(writer, boxContentData.storyItems)
            writer.name("primeBlockerFadeEffect")
            this.booleanAdapter.toJson(writer, boxContentData.primeBlockerFadeEffect)
            writer.endObject()
            return
        }
        // Reached only when the value is null. Writing a null needs the nullSafe() wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    public override fun toString(): String {
        // 36 is 21 for "GeneratedJsonAdapter(", 14 for "BoxContentData" and 1 for ")".
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("BoxContentData").append(')')
        return sb.toString()
    }
}
