/*
 * Converts StoryItem.TimesView to and from a JSON object whose only member, "timesView", carries
 * timesViewItem. Nested values go through Moshi's TimesViewData adapter.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.TimesViewData

class StoryItem_TimesViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryItem.TimesView>() {
    /**
     * selectName returns 0 for "timesView" and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timesView")
    private val timesViewDataAdapter: JsonAdapter<TimesViewData> =
        moshi.adapter(TimesViewData::class.java, emptySet(), "timesViewItem")
    /**
     * Always writes exactly {"timesView": …}. Null input throws instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value: StoryItem.TimesView?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timesView")
        timesViewDataAdapter.toJson(writer, value.timesViewItem)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): StoryItem.TimesView {
        var timesViewItem: TimesViewData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null here throws at once, and a repeated "timesView" key keeps its last
                    // value.
                    timesViewItem =
                        timesViewDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesViewItem",
                            "timesView", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown member's whole value, so the loop resumes at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key surfaces only now, after the whole object has been read.
        return StoryItem.TimesView(
            timesViewItem = timesViewItem ?: throw Util.missingProperty("timesViewItem", "timesView", reader)
        )
    }

    /**
     * 41 is 21 for the prefix, 19 for "StoryItem.TimesView" and 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("StoryItem.TimesView")
        append(')')
    }
}
