/*
 * Converts TabsInfo to and from a JSON object with two required boolean fields. Each boolean is
 * handled by an adapter obtained from Moshi. Reading matches key names against a prebuilt options
 * table, skips unknown keys, and fails if either field is null or missing. Writing always emits
 * both fields in a fixed order.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TabsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TabsInfo>() {
    /**
     * Indices 0 and 1 of this table are the branch numbers in fromJson, so reordering these names
     * would swap which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isEnabled", "defaultSelected")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")

    public override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("TabsInfo").append(')')
        return sb.toString()
    }

    public override fun fromJson(reader: JsonReader): TabsInfo {
        var isEnabled: Boolean? = null
        var defaultSelected: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any unlisted key, so in
            // {"isEnabled":true,"x":1,"defaultSelected":false} the pair for x is skipped whole.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here at once, before the missing-field check after
                // endObject.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isEnabled", "isEnabled", reader)

                1 -> defaultSelected = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultSelected", "defaultSelected", reader)
            }
        }
        reader.endObject()
        // Both fields stay null until seen, so a key absent from the object is reported as a
        // missing property.
        return TabsInfo(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
            defaultSelected = defaultSelected ?: throw Util.missingProperty("defaultSelected",
                    "defaultSelected", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TabsInfo?): Unit {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("defaultSelected")
        booleanAdapter.toJson(writer, value_.defaultSelected)
        writer.endObject()
    }
}
