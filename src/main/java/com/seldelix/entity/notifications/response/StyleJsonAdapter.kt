/*
 * Reads and writes Style as a JSON object with the keys bigPictureUrl, type and summary, of which
 * only type is required. fromJson collects each known key into a local, skips the others and
 * builds the Style after the object closes. toJson writes the three keys in the same fixed order.
 * The JSON key summary maps to the property summaryText.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Style>() {
    /**
     * Index 2 is the JSON key summary, which fills summaryText. The when branches depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bigPictureUrl", "type", "summary")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "bigPictureUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "type")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Style" + ")"

    override fun fromJson(reader: JsonReader): Style {
        var bigPictureUrl: String? = null
        var type: String? = null
        var summaryText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> bigPictureUrl = nullableStringAdapter.fromJson(reader)
                // An explicit null for type fails here. A missing type is caught only later, when
                // the result is built.
                1 -> type = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
                2 -> summaryText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed to step over the whole unknown pair.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Style(
            bigPictureUrl = bigPictureUrl,
            type = type ?: throw JsonDataException(
                "Required property 'type' missing at ${reader.path}"),
            summaryText = summaryText
        )
    }

    /**
     * A null Style is rejected rather than written as JSON null, so a caller that needs null
     * output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Style?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bigPictureUrl")
        nullableStringAdapter.toJson(writer, value.bigPictureUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        // summaryText is written under the key summary, the same key that fromJson reads.
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value.summaryText)
        writer.endObject()
    }
}
