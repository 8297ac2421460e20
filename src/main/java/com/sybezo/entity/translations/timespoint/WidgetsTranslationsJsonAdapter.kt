/*
 * Converts WidgetsTranslations to and from a JSON object by passing each of its four properties to
 * a child adapter that Moshi supplies when the adapter is built. Reading walks the object once and
 * matches keys by their position in options. Each decoded block goes into a local, and the result
 * is built only after endObject. Because of this, a missing key fails only once the whole object
 * has been consumed. Writing always emits the same four keys in a fixed order.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WidgetsTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetsTranslations>() {
    /**
     * The order of these keys fixes the indices that selectName returns, and branches 0 to 3 below
     * follow this list, so inserting a key shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pointsOverViewTranslations",
            "dailyCheckInBonusTranslations", "dailyCheckInWidgetTranslation",
            "timesPointLoginWidgetTranslations")

    /**
     * Each child adapter is resolved once per instance with no qualifier annotations, and the last
     * argument names the property for Moshi.
     */
    private val pointOverViewTranslationsAdapter: JsonAdapter<PointOverViewTranslations> =
            moshi.adapter(PointOverViewTranslations::class.java, emptySet(),
            "pointsOverViewTranslations")

    private val dailyCheckInBonusWidgetTranslationsAdapter:
            JsonAdapter<DailyCheckInBonusWidgetTranslations> =
            moshi.adapter(DailyCheckInBonusWidgetTranslations::class.java, emptySet(),
            "dailyCheckInBonusTranslations")

    /**
     * The third argument uses the property spelling, while the JSON key is
     * dailyCheckInWidgetTranslation without the trailing s.
     */
    private val dailyCheckInWidgetTranslationsAdapter:
            JsonAdapter<DailyCheckInWidgetTranslations> = moshi.adapter(DailyCheckInWidgetTranslations::class.java,
            emptySet(), "dailyCheckInWidgetTranslations")

    private val timesPointLoginWidgetTranslationsAdapter:
            JsonAdapter<TimesPointLoginWidgetTranslations> = moshi.adapter(TimesPointLoginWidgetTranslations::class.java,
            emptySet(), "timesPointLoginWidgetTranslation")

    override fun toString(): String {
        // The capacity 41 is the exact length of the result: 21 characters for
        // GeneratedJsonAdapter( plus 19 for WidgetsTranslations plus the closing parenthesis.
        return StringBuilder(41).apply {
            append("GeneratedJsonAdapter(").apply {
                append("WidgetsTranslations")
            }
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): WidgetsTranslations {
        reader.beginObject()
        // Each local starts as null, so after the loop a null means that key never appeared.
        var pointsOverViewTranslations: PointOverViewTranslations? = null
        var dailyCheckInBonusTranslations: DailyCheckInBonusWidgetTranslations? = null
        var dailyCheckInWidgetTranslations: DailyCheckInWidgetTranslations? = null
        var timesPointLoginWidgetTranslations: TimesPointLoginWidgetTranslations? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key outside options, and the last branch consumes that
            // key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key fails here at once, before the rest of
                // the object is read, while a repeated key simply overwrites the earlier value.
                0 -> pointsOverViewTranslations = pointOverViewTranslationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pointsOverViewTranslations", "pointsOverViewTranslations", reader)
                1 -> dailyCheckInBonusTranslations =
                        dailyCheckInBonusWidgetTranslationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dailyCheckInBonusTranslations",
                                "dailyCheckInBonusTranslations", reader)
                2 -> dailyCheckInWidgetTranslations =
                        dailyCheckInWidgetTranslationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("dailyCheckInWidgetTranslations",
                                "dailyCheckInWidgetTranslation", reader)
                // Here the JSON key is plural and the property singular, the reverse of branch 2.
                3 -> timesPointLoginWidgetTranslations =
                        timesPointLoginWidgetTranslationsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timesPointLoginWidgetTranslation",
                                "timesPointLoginWidgetTranslations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the four keys was absent, missingProperty fails here, naming the property and
        // then its JSON key, and the first absent key in this order is the one reported.
        return WidgetsTranslations(
                pointsOverViewTranslations = pointsOverViewTranslations ?:
                        throw Util.missingProperty("pointsOverViewTranslations", "pointsOverViewTranslations",
                        reader),
                dailyCheckInBonusTranslations = dailyCheckInBonusTranslations ?:
                        throw Util.missingProperty("dailyCheckInBonusTranslations", "dailyCheckInBonusTranslations",
                        reader),
                dailyCheckInWidgetTranslations = dailyCheckInWidgetTranslations ?:
                        throw Util.missingProperty("dailyCheckInWidgetTranslations", "dailyCheckInWidgetTranslation",
                        reader),
                timesPointLoginWidgetTranslation = timesPointLoginWidgetTranslations ?:
                        throw Util.missingProperty("timesPointLoginWidgetTranslation", "timesPointLoginWidgetTranslations",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetsTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four keys are written in the same order as options, and none is ever omitted because
        // every property is non-null.
        writer.beginObject()
        writer.name("pointsOverViewTranslations")
        pointOverViewTranslationsAdapter.toJson(writer, value_.pointsOverViewTranslations)
        writer.name("dailyCheckInBonusTranslations")
        dailyCheckInBonusWidgetTranslationsAdapter.toJson(writer, value_.dailyCheckInBonusTranslations)
        writer.name("dailyCheckInWidgetTranslation")
        dailyCheckInWidgetTranslationsAdapter.toJson(writer, value_.dailyCheckInWidgetTranslations)
        writer.name("timesPointLoginWidgetTranslations")
        timesPointLoginWidgetTranslationsAdapter.toJson(writer, value_.timesPointLoginWidgetTranslation)
        writer.endObject()
    }
}
