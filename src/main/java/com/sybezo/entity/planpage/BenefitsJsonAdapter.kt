/*
 * Converts Benefits to and from a JSON object with the keys title, description and imageUrl.
 * fromJson reads each key into a nullable local and skips unknown keys. It builds the object only
 * after the closing brace, so a key that is null or absent fails with an exception. toJson writes
 * the same three keys in a fixed order, so its output reads back through fromJson.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class BenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<Benefits>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Capacity 30 is the label's exact length: 21 characters for the prefix, 8 for Benefits and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("Benefits").append(')') }

    override fun fromJson(reader: JsonReader): Benefits {
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once instead of waiting for the missing-key check, and a
                // key that appears twice keeps its last value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so with both title and imageUrl absent the error names
        // title.
        return Benefits(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Benefits?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
