/*
 * Reads and writes TextAndColor as a JSON object with the keys text, value and bgCode. Every field
 * is optional, so fromJson never throws for a missing or null key. It fills locals as the keys
 * arrive, skips unknown ones and builds the object after the closing brace. toJson writes the
 * three keys in a fixed order.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextAndColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextAndColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "value", "bgCode")

    /**
     * All three fields share this one adapter because they all have the same nullable String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TextAndColor" + ")"

    override fun fromJson(reader: JsonReader): TextAndColor {
        var text: String? = null
        var value: String? = null
        var bgCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input such as {"text":"Hi","extra":1}, text gets "Hi", extra is skipped, and
            // value and bgCode stay null.
            when (reader.selectName(this.options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> bgCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextAndColor(
            text = text,
            value = value,
            bgCode = bgCode
        )
    }

    /**
     * Here value is the TextAndColor being written, so value.value is its value field.
     */
    override fun toJson(writer: JsonWriter, value: TextAndColor?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("bgCode")
        nullableStringAdapter.toJson(writer, value.bgCode)
        writer.endObject()
    }
}
