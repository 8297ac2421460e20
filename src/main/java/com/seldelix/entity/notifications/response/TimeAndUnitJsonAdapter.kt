/*
 * Reads and writes TimeAndUnit as a JSON object with the keys text and value, both optional.
 * fromJson fills two locals as the keys arrive, ignores any other key and builds the object after
 * the closing brace. toJson writes both keys in a fixed order.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeAndUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeAndUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TimeAndUnit" + ")"

    override fun fromJson(reader: JsonReader): TimeAndUnit {
        var text: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for text, 1 for value and -1 for any other key. For example,
            // {"value":"5","unit":"s"} sets value to "5", skips unit and leaves text null.
            when (reader.selectName(this.options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimeAndUnit(
            text = text,
            value = value
        )
    }

    /**
     * A null TimeAndUnit is rejected rather than written as JSON null, so a caller that needs null
     * output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TimeAndUnit?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
