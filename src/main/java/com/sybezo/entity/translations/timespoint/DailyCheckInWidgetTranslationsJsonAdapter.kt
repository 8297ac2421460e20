/*
 * Reads and writes DailyCheckInWidgetTranslations as a JSON object of three String fields with
 * Moshi. fromJson collects title, description and ctaText into nullable locals as their keys
 * arrive, in any order. After the object closes it demands all three and builds the data class,
 * and toJson writes them back in that fixed order.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyCheckInWidgetTranslationsJsonAdapter(moshi: Moshi) :
        JsonAdapter<DailyCheckInWidgetTranslations>() {
    /**
     * Index 0 is title, 1 is description and 2 is ctaText, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "ctaText")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * 52 is the exact result length: 21 for the prefix, 30 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DailyCheckInWidgetTranslations").append(')')
    }


    override fun fromJson(reader: JsonReader): DailyCheckInWidgetTranslations {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var ctaText: String? = null
        while (reader.hasNext()) {
            // A JSON null for a listed key throws immediately; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                2 -> {
                    ctaText = stringAdapter.fromJson(reader)
                    if (ctaText == null) {
                        throw Util.unexpectedNull("ctaText", "ctaText", reader)
                    }
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the full object is consumed, and are reported
        // in the order title, description, ctaText.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (ctaText == null) {
            throw Util.missingProperty("ctaText", "ctaText", reader)
        }
        return DailyCheckInWidgetTranslations(
                title = title,
                description = description,
                ctaText = ctaText
        )
    }


    /**
     * Passing null throws, so a nullable property of this type needs the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DailyCheckInWidgetTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value_.ctaText)
        writer.endObject()
    }
}
