/*
 * Converts between JSON objects and TopPagerImageData values with Moshi. fromJson reads keys in
 * any order into local variables and records in a bit mask whether width and height appeared. It
 * then builds the object with the plain constructor, or with a reflective constructor that applies
 * the declared defaults when either key is absent; that constructor is looked up once and cached
 * in constructorRef. toJson writes all twelve properties under the same names, so the option list,
 * the when branches and the writer calls must stay in step.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class TopPagerImageDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerImageData>() {

    /**
     * Position in this list is the index selectName returns (id is 0, hideHeadline is 11), so
     * reordering or inserting a name means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "imageid", "caption", "width", "height",
                    "hlPlacement", "captionPlacement", "headline", "captionTextColour", "captionBackgroundColour",
                    "headlineColour", "hideHeadline")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(),
                    "hideHeadline")

    @Volatile
    private var constructorRef: Constructor<TopPagerImageData>? = null

    /**
     * The capacity 39 is the exact length of the resulting text,
     * GeneratedJsonAdapter(TopPagerImageData).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TopPagerImageData").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TopPagerImageData {
        var id: String? = null
        var imageid: String? = null
        var caption: String? = null
        var width: String? = null
        var height: String? = null
        var hlPlacement: String? = null
        var captionPlacement: String? = null
        var headline: String? = null
        var captionTextColour: String? = null
        var captionBackgroundColour: String? = null
        var headlineColour: String? = null
        var hideHeadline: Boolean? = null
        // All bits start set, and a cleared bit marks a defaulted parameter whose key was present:
        // bit 3 for width and bit 4 for height, matching their constructor positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> imageid = nullableStringAdapter.fromJson(reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
                3 -> {
                    width = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the object as null rather than being replaced by the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    height = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> hlPlacement = nullableStringAdapter.fromJson(reader)
                6 -> captionPlacement = nullableStringAdapter.fromJson(reader)
                7 -> headline = nullableStringAdapter.fromJson(reader)
                8 -> captionTextColour = nullableStringAdapter.fromJson(reader)
                9 -> captionBackgroundColour = nullableStringAdapter.fromJson(reader)
                10 -> headlineColour = nullableStringAdapter.fromJson(reader)
                11 -> {
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after the object ends, when the constructor arguments are built.
                    hideHeadline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hideHeadline",
                            "hideHeadline", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both width and height were read;
        // JSON with width but no height leaves 0xfffffff7 and takes the else branch.
        if (mask0 == 0xffffffe7.toInt()) {
            return TopPagerImageData(
                    id = id,
                    imageid = imageid,
                    caption = caption,
                    width = width,
                    height = height,
                    hlPlacement = hlPlacement,
                    captionPlacement = captionPlacement,
                    headline = headline,
                    captionTextColour = captionTextColour,
                    captionBackgroundColour = captionBackgroundColour,
                    headlineColour = headlineColour,
                    hideHeadline = hideHeadline ?: throw Util.missingProperty("hideHeadline", "hideHeadline", reader)
            )
        } else {
            // The lookup matches the constructor form taking every parameter plus an Int mask and
            // a marker, so any change to TopPagerImageData's parameters must be mirrored in these
            // class arguments or getDeclaredConstructor fails.
            @Suppress("RemoveExplicitTypeArguments")
            val localConstructor: Constructor<TopPagerImageData> = this.constructorRef 
                ?: TopPagerImageData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters get their declared
            // defaults; the final null fills the marker slot.
            return localConstructor.newInstance(id, imageid,
                caption, width,
                height, hlPlacement,
                captionPlacement, headline,
                captionTextColour,
                captionBackgroundColour, headlineColour,
                hideHeadline ?: throw Util.missingProperty("hideHeadline",
                    "hideHeadline", reader),
                mask0,
                null)
        }
    }

    /**
     * Keys are written in options order; for a null property the nullable adapter emits a JSON
     * null, which the writer drops along with its name unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: TopPagerImageData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageid)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("width")
        nullableStringAdapter.toJson(writer, value_.width)
        writer.name("height")
        nullableStringAdapter.toJson(writer, value_.height)
        writer.name("hlPlacement")
        nullableStringAdapter.toJson(writer, value_.hlPlacement)
        writer.name("captionPlacement")
        nullableStringAdapter.toJson(writer, value_.captionPlacement)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("captionTextColour")
        nullableStringAdapter.toJson(writer, value_.captionTextColour)
        writer.name("captionBackgroundColour")
        nullableStringAdapter.toJson(writer, value_.captionBackgroundColour)
        writer.name("headlineColour")
        nullableStringAdapter.toJson(writer, value_.headlineColour)
        writer.name("hideHeadline")
        booleanAdapter.toJson(writer, value_.hideHeadline)
        writer.endObject()
    }
}
