/*
 * Converts InlineImageData to and from a JSON object in which all six keys are required. The
 * constructor gets one String adapter and one Boolean adapter from the given Moshi, and both
 * fromJson and toJson pass every field through them. While streaming the object, fromJson stores
 * each key's value in a nullable local. It builds the data class only after endObject, so keys may
 * arrive in any order. toJson refuses a null value and writes all six keys in a fixed order.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InlineImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<InlineImageData>() {
    /**
     * The index of each name here is the branch number in fromJson's when. Reordering this list
     * without renumbering the branches would fill the wrong fields; "url" sits at index 1 and
     * feeds imageUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caption", "url",
        "primeBlockerFadeEffect", "videoDetailUrl", "msid", "isVideo")

    /**
     * Shared by caption, imageUrl, videoDetailUrl and msid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "caption")

    /**
     * Shared by both Boolean fields, primeBlockerFadeEffect and isVideo.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "primeBlockerFadeEffect")

    override fun toString(): String = "GeneratedJsonAdapter(" + "InlineImageData" + ")"

    override fun fromJson(reader: JsonReader): InlineImageData {
        // Every local starts null, so the end of fromJson can tell an absent key from one that was
        // read.
        var caption: String? = null
        var imageUrl: String? = null
        var primeBlockerFadeEffect: Boolean? = null
        var videoDetailUrl: String? = null
        var msid: String? = null
        var isVideo: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed; for
            // {"msid":"x"} it returns 4.
            when (reader.selectName(options)) {
                // A JSON null value throws at once through unexpectedNull, naming both the Kotlin
                // property and the JSON key. A repeated key simply overwrites the earlier value.
                0 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
                    "caption", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                    "url", reader)
                2 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeBlockerFadeEffect",
                    "primeBlockerFadeEffect", reader)
                3 -> videoDetailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoDetailUrl",
                    "videoDetailUrl", reader)
                4 -> msid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msid", "msid",
                    reader)
                5 -> isVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVideo",
                    "isVideo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be skipped, or the next selectName would
                    // read the value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and fails here with missingProperty; for
        // example, JSON lacking "url" reports imageUrl and url.
        return InlineImageData(
                caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "url", reader),
                primeBlockerFadeEffect = primeBlockerFadeEffect
                        ?: throw Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect",
                                reader),
                videoDetailUrl = videoDetailUrl ?: throw Util.missingProperty("videoDetailUrl",
                        "videoDetailUrl", reader), msid = msid ?: throw Util.missingProperty("msid", "msid",
                reader),
                isVideo = isVideo ?: throw Util.missingProperty("isVideo", "isVideo", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InlineImageData?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out under their JSON names in the same order as options, so imageUrl is written
        // as "url".
        writer.name("caption")
        stringAdapter.toJson(writer, value_?.caption)
        writer.name("url")
        stringAdapter.toJson(writer, value_?.imageUrl)
        writer.name("primeBlockerFadeEffect")
        booleanAdapter.toJson(writer, value_?.primeBlockerFadeEffect)
        writer.name("videoDetailUrl")
        stringAdapter.toJson(writer, value_?.videoDetailUrl)
        writer.name("msid")
        stringAdapter.toJson(writer, value_?.msid)
        writer.name("isVideo")
        booleanAdapter.toJson(writer, value_?.isVideo)
        writer.endObject()
    }
}
