/*
 * Converts ReviewsData to and from a JSON object using two String adapters obtained from the Moshi
 * instance given to the constructor. Reading collects the eight keys in any order into locals,
 * skips unknown keys, then builds the data class; writing emits all eight names in a fixed order.
 * The only required field is dateLineValue, and it fails differently when absent versus null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ReviewsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReviewsData>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches, for example story is 5 and dateLineValue is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agency", "magazine", "author",
        "dateTimeStamp", "timeData", "story", "storyNoHtml", "dateLineValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "agency")

    /**
     * Declared non-null, yet fromJson still checks its result for null and throws itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dateLineValue")

    /**
     * The capacity 33 equals the length of GeneratedJsonAdapter(ReviewsData): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ReviewsData").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewsData {
        var agency: String? = null
        var magazine: String? = null
        var author: String? = null
        var dateTimeStamp: String? = null
        var timeData: String? = null
        var story: String? = null
        var storyNoHtml: String? = null
        // Kept nullable so that a key that never appears can be detected after the loop.
        var dateLineValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each match simply reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> agency = nullableStringAdapter.fromJson(reader)
                1 -> magazine = nullableStringAdapter.fromJson(reader)
                2 -> author = nullableStringAdapter.fromJson(reader)
                3 -> dateTimeStamp = nullableStringAdapter.fromJson(reader)
                4 -> timeData = nullableStringAdapter.fromJson(reader)
                5 -> story = nullableStringAdapter.fromJson(reader)
                6 -> storyNoHtml = nullableStringAdapter.fromJson(reader)
                // A present key with JSON null fails here via unexpectedNull; an absent key fails
                // later via missingProperty.
                7 -> dateLineValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateLineValue", "dateLineValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop; it consumes the closing brace of the object.
        reader.endObject()
        return ReviewsData(
            agency = agency,
            magazine = magazine,
            author = author,
            dateTimeStamp = dateTimeStamp,
            timeData = timeData,
            story = story,
            storyNoHtml = storyNoHtml,
            dateLineValue = dateLineValue ?: throw Util.missingProperty("dateLineValue",
                    "dateLineValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewsData?) {
        // Null input throws; callers that need null output must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agency")
        nullableStringAdapter.toJson(writer, value_.agency)
        writer.name("magazine")
        nullableStringAdapter.toJson(writer, value_.magazine)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("dateTimeStamp")
        nullableStringAdapter.toJson(writer, value_.dateTimeStamp)
        writer.name("timeData")
        nullableStringAdapter.toJson(writer, value_.timeData)
        writer.name("story")
        nullableStringAdapter.toJson(writer, value_.story)
        writer.name("storyNoHtml")
        nullableStringAdapter.toJson(writer, value_.storyNoHtml)
        writer.name("dateLineValue")
        stringAdapter.toJson(writer, value_.dateLineValue)
        writer.endObject()
    }
}
