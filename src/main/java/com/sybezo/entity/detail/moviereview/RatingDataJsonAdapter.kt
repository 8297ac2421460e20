/*
 * Converts RatingData to and from JSON with Moshi. fromJson reads the three rating keys into
 * locals, skips any other keys and builds the value after the object closes. toJson writes the
 * same three keys in the same order. All three properties are optional, so the input needs none of
 * the keys.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RatingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RatingData>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is criticsRating, 1 is
     * usersRating and 2 is oldCriticsRating.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("criticsRating", "usersRating", "oldCriticsRating")

    /**
     * One string adapter that accepts null serves all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "criticsRating")

    override fun toString(): String = "GeneratedJsonAdapter(RatingData)"

    /**
     * An empty object {} yields a RatingData with all three values null, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): RatingData {
        var criticsRating: String? = null
        var usersRating: String? = null
        var oldCriticsRating: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    criticsRating = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    usersRating = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    oldCriticsRating = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return RatingData(criticsRating = criticsRating, usersRating = usersRating, oldCriticsRating =
        oldCriticsRating)
    }

    override fun toJson(writer: JsonWriter, value: RatingData?) {
        // Writing null directly is rejected; a caller must wrap this adapter with nullSafe() to
        // write a null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("criticsRating")
        nullableStringAdapter.toJson(writer, value.criticsRating)
        writer.name("usersRating")
        nullableStringAdapter.toJson(writer, value.usersRating)
        writer.name("oldCriticsRating")
        nullableStringAdapter.toJson(writer, value.oldCriticsRating)
        writer.endObject()
    }
}
