/*
 * Maps StoryItem.MrecAd to a JSON object whose "mrecAd" key carries MrecAdData. The data is stored
 * in the property mrecAdItem and converted by an adapter obtained from the given Moshi. Parsing
 * ignores other keys, rejects a null value and requires the key; writing emits only that key.
 */
package com.sybezo.entity.items.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.sybezo.entity.items.data.MrecAdData

public class StoryItem_MrecAdJsonAdapter(moshi: Moshi) : JsonAdapter<StoryItem.MrecAd>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mrecAd")

    private val mrecAdDataAdapter: JsonAdapter<MrecAdData> =
            moshi.adapter(MrecAdData::class.java, emptySet(), "mrecAdItem")

    /**
     * 38 is the exact length of the result: 21 prefix characters, 16 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StoryItem.MrecAd").append(')') 
    }

    public override fun fromJson(reader: JsonReader): StoryItem.MrecAd {
        var _mrecAdItem: MrecAdData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "mrecAd" occurs twice, only the last value is kept.
                0 -> _mrecAdItem = mrecAdDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mrecAdItem", "mrecAd", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoryItem.MrecAd(
                mrecAdItem = _mrecAdItem ?: throw Util.missingProperty("mrecAdItem", "mrecAd",
                reader)
        )
    }

    /**
     * A null argument throws before anything is written, so the writer is left untouched.
     */
    public override fun toJson(writer: JsonWriter, value_: StoryItem.MrecAd?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mrecAd")
        mrecAdDataAdapter.toJson(writer, value_.mrecAdItem)
        writer.endObject()
    }
}
