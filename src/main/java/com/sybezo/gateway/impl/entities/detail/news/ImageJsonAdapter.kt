/*
 * Converts Image to and from JSON by hand. fromJson reads keys in any order into local variables,
 * matching each against the options table, and builds the Image only after the object closes, so
 * required keys are checked once all input is seen. toJson writes the same eleven JSON keys back,
 * so duration round-trips under "du" rather than its property name.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

    /**
     * The positions here are the indexes that selectName returns, so each branch in fromJson
     * depends on this order; for example "du" is index 9 and fills duration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bg_cc",
        "cc",
        "dm",
        "h",
        "id",
        "tn",
        "w",
        "cap",
        "imageid",
        "du",
        "placement"
    )
    /**
     * Both adapters come from the same String lookup; the elvis checks in fromJson turn a null
     * from stringAdapter into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bgCc")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dm")

    /**
     * Capacity 27 is the exact length: 21 characters of "GeneratedJsonAdapter(", 5 of "Image" and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Image").append(')')
    }

    /**
     * Every local starts null, so after the loop a null means the key never appeared or, for
     * nullable ones, held null; a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Image {
        var bgCc: String? = null
        var cc: String? = null
        var dm: String? = null
        var h: String? = null
        var id: String? = null
        var tn: String? = null
        var w: String? = null
        var cap: String? = null
        var imageid: String? = null
        var duration: String? = null
        var placement: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bgCc = nullableStringAdapter.fromJson(reader)
                1 -> cc = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for dm, h, id, tn or w throws at once, unlike a missing
                // key, which is only checked after endObject.
                2 -> dm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dm", "dm", reader
                )
                3 -> h = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "h", "h", reader
                )
                4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                5 -> tn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tn", "tn", reader
                )
                6 -> w = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "w", "w", reader
                )
                7 -> cap = nullableStringAdapter.fromJson(reader)
                8 -> imageid = nullableStringAdapter.fromJson(reader)
                9 -> duration = nullableStringAdapter.fromJson(reader)
                10 -> placement = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays aligned on
                    // the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing h or w becomes "0" here, matching Image's defaults, while a missing dm, id or
        // tn throws missingProperty.
        return Image(
            bgCc = bgCc,
            cc = cc,
            dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
            h = h ?: "0",
            id = id ?: throw Util.missingProperty("id", "id", reader),
            tn = tn ?: throw Util.missingProperty("tn", "tn", reader),
            w = w ?: "0",
            cap = cap,
            imageid = imageid,
            duration = duration,
            placement = placement
        )
    }

    /**
     * Writes all eleven keys in options order, including the nullable properties; a null Image
     * itself is rejected unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bg_cc")
        nullableStringAdapter.toJson(writer, value_.bgCc)
        writer.name("cc")
        nullableStringAdapter.toJson(writer, value_.cc)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("h")
        stringAdapter.toJson(writer, value_.h)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        stringAdapter.toJson(writer, value_.tn)
        writer.name("w")
        stringAdapter.toJson(writer, value_.w)
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.cap)
        writer.name("imageid")
        nullableStringAdapter.toJson(writer, value_.imageid)
        writer.name("du")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, value_.placement)
        writer.endObject()
    }
}
