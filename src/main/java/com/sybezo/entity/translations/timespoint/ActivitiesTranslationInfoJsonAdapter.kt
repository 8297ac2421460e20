/*
 * Converts ActivitiesTranslationInfo to and from a JSON object through Moshi. fromJson walks the
 * object once, matches each key against a fixed options table and stores values in nullable
 * locals. It then builds the data class, throwing if a required field was null or missing. toJson
 * writes all three fields in a fixed order. The adapters are fetched from Moshi once, at
 * construction, and reused on every call.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ActivitiesTranslationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesTranslationInfo>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, so reordering it means renumbering
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * A separate nullable adapter lets ctaText accept a JSON null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "ctaText")

    override fun toString(): String = "GeneratedJsonAdapter(ActivitiesTranslationInfo)"

    override fun fromJson(reader: JsonReader): ActivitiesTranslationInfo {
        var title: String? = null
        var description: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws here, before any further keys
                // are read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "description", reader)
                // Both a JSON null and an absent key leave ctaText as null, with no error.
                2 -> ctaText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, so each required field throws missingProperty here.
        // If a key appears twice, the later value overwrites the earlier one.
        return ActivitiesTranslationInfo(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description",
                    reader),
                ctaText = ctaText
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivitiesTranslationInfo?) {
        if (value == null) {
            // A null value is refused; wrapping the adapter with nullSafe lets null be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("ctaText")
        // ctaText goes to the nullable adapter even when it is null, so the output has the same
        // shape for every value.
        nullableStringAdapter.toJson(writer, value.ctaText)
        writer.endObject()
    }
}
