/*
 * Converts DailyCheckInBonusWidgetTranslations to and from a JSON object with Moshi. fromJson
 * walks the object's keys in any order and matches each against options by index. It decodes every
 * value with the shared String adapter into a nullable local, and only after the object closes
 * does it require all five and build the data class. toJson writes the five keys back in a fixed
 * order with the same adapter. A JSON null for a known key, a missing key, or a null object passed
 * to toJson all throw.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyCheckInBonusWidgetTranslationsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyCheckInBonusWidgetTranslations>() {
    /**
     * Order matters: selectName returns a position in this list, so visitTOIDailyText is 0 and
     * keepVisitingTOI is 4, and the when branches in fromJson rely on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitTOIDailyText",
            "daysAwayFromEarningBonus", "congratsBonusEarned", "bonus", "keepVisitingTOI")


    /**
     * One String adapter serves all five properties, since every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "visitTOIDailyText")

    /**
     * Capacity 57 is the exact length of the result: 21 characters for the prefix, 35 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("DailyCheckInBonusWidgetTranslations")
                .append(')')
    }


    override fun fromJson(reader: JsonReader): DailyCheckInBonusWidgetTranslations {
        reader.beginObject()
        var visitTOIDailyText: String? = null
        var daysAwayFromEarningBonus: String? = null
        var congratsBonusEarned: String? = null
        var bonus: String? = null
        var keepVisitingTOI: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; a JSON null for
            // any listed key fails at once instead of waiting for the missing-property checks.
            when (reader.selectName(options)) {
                0 -> {
                    visitTOIDailyText = stringAdapter.fromJson(reader)
                    if (visitTOIDailyText == null) {
                        throw Util.unexpectedNull("visitTOIDailyText", "visitTOIDailyText",
                                reader)
                    }
                }
                1 -> {
                    daysAwayFromEarningBonus = stringAdapter.fromJson(reader)
                    if (daysAwayFromEarningBonus == null) {
                        throw Util.unexpectedNull("daysAwayFromEarningBonus",
                                "daysAwayFromEarningBonus", reader)
                    }
                }
                2 -> {
                    congratsBonusEarned = stringAdapter.fromJson(reader)
                    if (congratsBonusEarned == null) {
                        throw Util.unexpectedNull("congratsBonusEarned",
                                "congratsBonusEarned", reader)
                    }
                }
                3 -> {
                    bonus = stringAdapter.fromJson(reader)
                    if (bonus == null) {
                        throw Util.unexpectedNull("bonus", "bonus", reader)
                    }
                }
                4 -> {
                    keepVisitingTOI = stringAdapter.fromJson(reader)
                    if (keepVisitingTOI == null) {
                        throw Util.unexpectedNull("keepVisitingTOI", "keepVisitingTOI", reader)
                    }
                }
                -1 -> {
                    // Keys not in options are consumed along with their values, so unknown fields
                    // are ignored and the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so an absent key is reported only once the whole
        // object has been read; for example {"bonus":"x"} gets through the loop and then fails
        // here on visitTOIDailyText, the first check.
        if (visitTOIDailyText == null) {
            throw Util.missingProperty("visitTOIDailyText", "visitTOIDailyText", reader)
        }
        if (daysAwayFromEarningBonus == null) {
            throw Util.missingProperty("daysAwayFromEarningBonus",
                    "daysAwayFromEarningBonus", reader)
        }
        if (congratsBonusEarned == null) {
            throw Util.missingProperty("congratsBonusEarned", "congratsBonusEarned", reader)
        }
        if (bonus == null) {
            throw Util.missingProperty("bonus", "bonus", reader)
        }
        if (keepVisitingTOI == null) {
            throw Util.missingProperty("keepVisitingTOI", "keepVisitingTOI", reader)
        }
        return DailyCheckInBonusWidgetTranslations(
                visitTOIDailyText = visitTOIDailyText,
                daysAwayFromEarningBonus = daysAwayFromEarningBonus,
                congratsBonusEarned = congratsBonusEarned,
                bonus = bonus,
                keepVisitingTOI = keepVisitingTOI
        )
    }


    /**
     * Passing null throws, so a nullable property of this type needs the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DailyCheckInBonusWidgetTranslations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visitTOIDailyText")
        stringAdapter.toJson(writer, value_.visitTOIDailyText)
        writer.name("daysAwayFromEarningBonus")
        stringAdapter.toJson(writer, value_.daysAwayFromEarningBonus)
        writer.name("congratsBonusEarned")
        stringAdapter.toJson(writer, value_.congratsBonusEarned)
        writer.name("bonus")
        stringAdapter.toJson(writer, value_.bonus)
        writer.name("keepVisitingTOI")
        stringAdapter.toJson(writer, value_.keepVisitingTOI)
        writer.endObject()
    }
}
