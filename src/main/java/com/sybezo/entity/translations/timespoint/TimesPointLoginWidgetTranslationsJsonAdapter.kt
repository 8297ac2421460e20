/*
 * Reads and writes the three-key login widget JSON object through a single String adapter.
 * fromJson collects title, description and ctaText in any order. It fails on explicit nulls when
 * they are read and on absent keys after the object closes. toJson always emits all three keys in
 * a fixed order.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class TimesPointLoginWidgetTranslationsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TimesPointLoginWidgetTranslations>() {

    /**
     * Index order here (title 0, description 1, ctaText 2) must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "ctaText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TimesPointLoginWidgetTranslations" + ")"

    override fun fromJson(reader: JsonReader): TimesPointLoginWidgetTranslations {
        // Null means "not yet seen"; a duplicate key keeps its last value.
        var title: String? = null
        var description: String? = null
        var ctaText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                2 -> ctaText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ctaText", "ctaText",
                        reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped to reach the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"title":"t"} gets through the loop but throws missingProperty here
        // for description.
        return TimesPointLoginWidgetTranslations(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                ctaText = ctaText ?: throw Util.missingProperty("ctaText", "ctaText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimesPointLoginWidgetTranslations?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value.ctaText)
        writer.endObject()
    }
}
