/*
 * Converts Review objects to and from JSON objects through Moshi's streaming JsonReader and
 * JsonWriter. fromJson walks the object's names and matches each against the options table by
 * index. It decodes every matched value with one shared nullable String adapter. toJson writes all
 * six keys in a fixed order through that same adapter. The order of options and the indexes in the
 * when branches must stay in step, since selectName returns a position in that list.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class ReviewJsonAdapter(moshi: Moshi) : JsonAdapter<Review>() {
    /**
     * selectName returns the index in this list, so "ad" is 0 and "Story" is 4; reordering it
     * would send values to the wrong fields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ad", "ag", "au", "mag", "Story", "upd"
    )

    /**
     * One adapter serves all six fields because every property of Review is String?, so a JSON
     * null decodes to null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "ad"
    )

    override fun toJson(writer: JsonWriter, value: Review?) {
        // Only a null Review is refused; null fields inside it are still written, as JSON null, by
        // nullableStringAdapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad")
        nullableStringAdapter.toJson(writer, value.ad)
        writer.name("ag")
        nullableStringAdapter.toJson(writer, value.ag)
        writer.name("au")
        nullableStringAdapter.toJson(writer, value.au)
        writer.name("mag")
        nullableStringAdapter.toJson(writer, value.mag)
        writer.name("Story")
        nullableStringAdapter.toJson(writer, value.story)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value.upd)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("Review").append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): Review {
        reader.beginObject()
        // Each local starts null, so a missing key and an explicit null end up the same in the
        // built Review.
        var ad: String? = null
        var ag: String? = null
        var au: String? = null
        var mag: String? = null
        var story: String? = null
        var upd: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ad = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    ag = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    au = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    mag = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    story = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    upd = nullableStringAdapter.fromJson(reader)
                }
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object.
        reader.endObject()
        // No field is required, so any JSON object, even {}, yields a Review, in that case with
        // all six fields null.
        return Review(
            ad = ad,
            ag = ag,
            au = au,
            mag = mag,
            story = story,
            upd = upd
        )
    }
}
