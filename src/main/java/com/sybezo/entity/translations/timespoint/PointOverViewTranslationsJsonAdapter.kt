/*
 * Parses and writes the six-key point overview JSON object. Names are resolved by index in
 * options, nullable locals are filled in any order, and unknown keys are skipped. Presence is
 * checked once the object has closed. The "redeemedPoints" key is held in the local
 * exchangedPoints before it is passed to the redeemedPoints property, while "redeemPoints" is a
 * separate key.
 */
package com.sybezo.entity.translations.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PointOverViewTranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointOverViewTranslations>() {

    /**
     * Positions 0 to 5 here are the branch numbers in fromJson; inserting or reordering a name
     * shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lifetimeEarnings",
        "totalPoints",
        "pointsSummary",
        "expiredPoints",
        "redeemedPoints",
        "redeemPoints"
    )

    /**
     * One String adapter serves all six properties, since none is nullable or annotated.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lifetimeEarnings")

    override fun toString(): String = "GeneratedJsonAdapter(" + "PointOverViewTranslations" + ")"

    override fun fromJson(reader: JsonReader): PointOverViewTranslations {
        var lifetimeEarnings: String? = null
        var totalPoints: String? = null
        var pointsSummary: String? = null
        var expiredPoints: String? = null
        // Holds the value of the "redeemedPoints" key (index 4) and feeds the redeemedPoints
        // constructor argument.
        var exchangedPoints: String? = null
        var redeemPoints: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lifetimeEarnings =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lifetimeEarnings",
                        "lifetimeEarnings",
                        reader
                    )

                1 -> totalPoints = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "totalPoints",
                        "totalPoints",
                        reader
                    )

                2 -> pointsSummary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pointsSummary",
                    "pointsSummary",
                    reader
                )

                3 -> expiredPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiredPoints",
                    "expiredPoints",
                    reader
                )

                // Errors here name redeemedPoints, the property and key, rather than the local
                // exchangedPoints.
                4 -> exchangedPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "redeemedPoints",
                    "redeemedPoints",
                    reader
                )

                5 -> redeemPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "redeemPoints",
                    "redeemPoints",
                    reader
                )

                -1 -> {
                    // Unmatched names are not consumed by selectName, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor-argument order, so when several keys are absent the
        // exception names the first missing one in that order. For example, an empty object {}
        // fails on lifetimeEarnings.
        return PointOverViewTranslations(
            lifetimeEarnings = lifetimeEarnings
                ?: throw Util.missingProperty(
                    "lifetimeEarnings",
                    "lifetimeEarnings",
                    reader
                ),
            totalPoints = totalPoints
                ?: throw Util.missingProperty(
                    "totalPoints",
                    "totalPoints",
                    reader
                ),
            pointsSummary = pointsSummary
                ?: throw Util.missingProperty(
                    "pointsSummary",
                    "pointsSummary",
                    reader
                ),
            expiredPoints = expiredPoints
                ?: throw Util.missingProperty(
                    "expiredPoints",
                    "expiredPoints",
                    reader
                ),
            redeemedPoints = exchangedPoints
                ?: throw Util.missingProperty(
                    "redeemedPoints",
                    "redeemedPoints",
                    reader
                ),
            redeemPoints = redeemPoints
                ?: throw Util.missingProperty(
                    "redeemPoints",
                    "redeemPoints",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value: PointOverViewTranslations?) {
        // This adapter refuses null; wrap it with nullSafe() to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always contains all six keys in this fixed order, whatever order they were read
        // in.
        writer.beginObject()
        writer.name("lifetimeEarnings")
        stringAdapter.toJson(writer, value.lifetimeEarnings)
        writer.name("totalPoints")
        stringAdapter.toJson(writer, value.totalPoints)
        writer.name("pointsSummary")
        stringAdapter.toJson(writer, value.pointsSummary)
        writer.name("expiredPoints")
        stringAdapter.toJson(writer, value.expiredPoints)
        writer.name("redeemedPoints")
        stringAdapter.toJson(writer, value.redeemedPoints)
        writer.name("redeemPoints")
        stringAdapter.toJson(writer, value.redeemPoints)
        writer.endObject()
    }
}
