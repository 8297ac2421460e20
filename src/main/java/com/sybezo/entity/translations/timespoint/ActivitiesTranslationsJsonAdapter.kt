/*
 * Converts ActivitiesTranslations to and from JSON, handing each of its three nested objects to
 * one ActivitiesTranslationInfo adapter obtained from Moshi. fromJson scans keys through an
 * options table and keeps each parsed entry in a nullable local, skipping unknown keys. After
 * endObject it builds the result only if all three entries were seen. toJson writes the keys in a
 * fixed order. Errors raised by the nested adapter, such as a missing title, propagate out through
 * this one.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ActivitiesTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<ActivitiesTranslations>() {
    /**
     * The position of each name here is the index that the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("dailyCheckIn", "readArticle", "toiPlusSubscription")

    /**
     * One adapter serves all three fields because they share the same type.
     */
    private val activitiesTranslationInfoAdapter: JsonAdapter<ActivitiesTranslationInfo> =
            moshi.adapter<ActivitiesTranslationInfo>(ActivitiesTranslationInfo::class.java, emptySet(),
                    "dailyCheckIn")

    override fun toString(): String = "GeneratedJsonAdapter(ActivitiesTranslations)"

    override fun fromJson(reader: JsonReader): ActivitiesTranslations {
        var dailyCheckIn: ActivitiesTranslationInfo? = null
        var readArticle: ActivitiesTranslationInfo? = null
        var toiPlusSubscription: ActivitiesTranslationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any entry throws unexpectedNull immediately rather than being
                // stored.
                0 -> dailyCheckIn = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dailyCheckIn", "dailyCheckIn", reader)
                1 -> readArticle = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("readArticle", "readArticle", reader)
                2 -> toiPlusSubscription = activitiesTranslationInfoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("toiPlusSubscription", "toiPlusSubscription", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects, so
                    // unrecognised keys never reach the nested adapter.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, if the input has dailyCheckIn and readArticle but no toiPlusSubscription,
        // the loop ends with that local still null and missingProperty is thrown here.
        return ActivitiesTranslations(
                dailyCheckIn = dailyCheckIn ?: throw Util.missingProperty("dailyCheckIn", "dailyCheckIn",
                        reader),
                readArticle = readArticle ?: throw Util.missingProperty("readArticle", "readArticle",
                        reader),
                toiPlusSubscription = toiPlusSubscription ?: throw
                        Util.missingProperty("toiPlusSubscription", "toiPlusSubscription", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivitiesTranslations?) {
        if (value == null) {
            // A null top-level value is refused; nullSafe must wrap this adapter for null to be
            // written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dailyCheckIn")
        // Each entry is written as a complete nested object by the shared adapter, in the same key
        // order that fromJson recognises.
        activitiesTranslationInfoAdapter.toJson(writer, value.dailyCheckIn)
        writer.name("readArticle")
        activitiesTranslationInfoAdapter.toJson(writer, value.readArticle)
        writer.name("toiPlusSubscription")
        activitiesTranslationInfoAdapter.toJson(writer, value.toiPlusSubscription)
        writer.endObject()
    }
}
