/*
 * Reads and writes StoryItem.AppUpdateView, which carries no fields. Reading accepts any JSON
 * object and discards what it holds, and writing always emits an empty object.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoryItem_AppUpdateViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.AppUpdateView>() {
    /**
     * The options list is empty, so selectName returns -1 for every name. Each entry therefore
     * falls into the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String {
        // This is a debug label only; 45 is just the builder's initial capacity.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
                append("StoryItem.AppUpdateView")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): StoryItem.AppUpdateView {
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
        // Every input gives a fresh instance. For example, {"a":1} and {} both produce
        // AppUpdateView().
        return StoryItem.AppUpdateView()
    }

    override fun toJson(
        writer: JsonWriter,
        value_: StoryItem.AppUpdateView?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always {}, whatever instance is passed.
        writer.beginObject()
        writer.endObject()
    }
}
