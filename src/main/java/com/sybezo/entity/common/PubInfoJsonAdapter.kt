/*
 * Moshi adapter for PubInfo that reads and writes seven fields, with the property langName stored
 * under the JSON key "lang". fromJson collects each recognized field into a nullable local and
 * skips unknown keys. A field present with an explicit null fails immediately with unexpectedNull.
 * Once the object ends, every field must have been seen, or missingProperty is thrown. toJson
 * writes all seven keys in a fixed order and refuses a null PubInfo.
 */
package com.sybezo.entity.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PubInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PubInfo>() {

    /**
     * Indices 0 to 6 must line up with the when branches in fromJson; "lang" at index 6 feeds the
     * langName property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name",
            "engName", "langCode", "shortName", "lang")

    /**
     * One Int adapter is shared by id and langCode, and one non-null String adapter by the five
     * string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "image")

    override fun fromJson(reader: JsonReader): PubInfo {
        reader.beginObject()
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        var engName: String? = null
        var langCode: Int? = null
        var shortName: String? = null
        var lang: String? = null
        while (reader.hasNext()) {
            // A name not in options gives -1 and is dropped together with its value; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Present-but-null values fail here, during reading; keys that are absent
                    // altogether are caught only after endObject, when PubInfo is constructed.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    engName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("engName", "engName", reader)
                }
                4 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langCode", "langCode", reader)
                }
                5 -> {
                    shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName", "shortName", reader)
                }
                6 -> {
                    // The error reports both the Kotlin property name (langName) and the JSON key
                    // (lang).
                    lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("langName", "lang", reader)
                }
            }
        }
        reader.endObject()
        // Locals are checked in declaration order, so an object containing only "name" fails
        // reporting id first.
        return PubInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            engName = engName ?: throw Util.missingProperty("engName", "engName", reader),
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader),
            shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader),
            langName = lang ?: throw Util.missingProperty("langName", "lang", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PubInfo?) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("engName")
        stringAdapter.toJson(writer, value_.engName)
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.name("shortName")
        stringAdapter.toJson(writer, value_.shortName)
        // Writing under "lang" matches options index 6, so the output reads back through fromJson.
        writer.name("lang")
        stringAdapter.toJson(writer, value_.langName)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is the exact length of "GeneratedJsonAdapter(PubInfo)": 21 + 7 + 1.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("PubInfo").append(')')
        }
    }
}
