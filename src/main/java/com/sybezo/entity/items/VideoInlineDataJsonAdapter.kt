/*
 * Converts VideoInlineData to and from JSON objects with Moshi. Field names are matched against a
 * fixed options table, and each value is handed to a String or Boolean adapter. fromJson gathers
 * the fields into nullable locals, skips unknown names, and then builds the object, throwing if a
 * required field is missing or null. toJson writes all seven keys in the order of the options
 * table.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

/**
 * ADAPTER FOR [VideoInlineData]
 */

class VideoInlineDataJsonAdapter(moshi: Moshi) : JsonAdapter<VideoInlineData>() {
    // Options for properties in POJO
    private val options: JsonReader.Options = JsonReader.Options.of("slikeId", "type", "imageId", "thumburl", "shareUrl",
            "caption", "primeBlockerFadeEffect")

    // Adapters for each property
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "slikeId")
    /**
     * Both string adapters serve the same type; required fields differ from optional ones only in
     * how fromJson treats a null result.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "imageId")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "primeBlockerFadeEffect")

    override fun fromJson(reader: JsonReader): VideoInlineData {

        // A null local means the field has not been seen yet, and a repeated name overwrites the
        // earlier value.
        var slikeId: String? = null
        var type: String? = null
        var imageId: String? = null
        var thumburl: String? = null
        var shareUrl: String? = null
        var caption: String? = null
        var primeBlockerFadeEffect: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Assign values after comparison
            when (reader.selectName(options)) {
                // Each index is the position of the name in options, so 0 is slikeId and 6 is
                // primeBlockerFadeEffect, while -1 marks an unknown name.
                0 -> slikeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slikeId", "slikeId", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // An explicit JSON null leaves the optional field null, the same result as leaving
                // the key out.
                2 -> imageId = nullableStringAdapter.fromJson(reader)
                3 -> thumburl = nullableStringAdapter.fromJson(reader)
                4 -> shareUrl = nullableStringAdapter.fromJson(reader)
                5 -> caption = nullableStringAdapter.fromJson(reader)
                // An explicit null throws unexpectedNull here, but a missing key is only caught
                // after the object has been read, where it throws missingProperty.
                6 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping both the name and its value lets the loop continue with the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        // Validation of the required fields runs only after the whole object has been consumed.
        reader.endObject()

        // Check if all not null values are present
        return VideoInlineData(
                slikeId = slikeId ?: throw Util.missingProperty("slikeId", "slikeId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                imageId = imageId,
                thumburl = thumburl,
                shareUrl = shareUrl,
                caption = caption,
                primeBlockerFadeEffect = primeBlockerFadeEffect
                        ?: throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VideoInlineData?) {

        // A null value is rejected instead of being written as JSON null.
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("slikeId")
        stringAdapter.toJson(writer, value_.slikeId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.name("thumburl")
        nullableStringAdapter.toJson(writer, value_.thumburl)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 equals the length of the result, since 21 characters of prefix plus
        // 15 of class name plus 1 of closing parenthesis give 37.
        return StringBuilder(37).append("GeneratedJsonAdapter(").append("VideoInlineData")
                .append(')').toString()
    }
}
