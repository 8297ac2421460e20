/*
 * Converts between JSON objects and Vdo values using Moshi's streaming reader and writer. fromJson
 * walks the object key by key. It matches each name against a precomputed options table and
 * dispatches by index to a String adapter, skipping unknown keys. Only id is required: a JSON null
 * for it or its absence raises an error, while cap, dm, du and tn stay null when missing. toJson
 * writes all five keys in a fixed order and emits null for absent optional fields.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.AnnotationSets

class VdoJsonAdapter(moshi: Moshi) : JsonAdapter<Vdo>() {
    /**
     * Positions in this list must match the when branches in fromJson: cap is 0, id is 3 and tn is
     * 4, so reordering breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cap", "dm", "du",
        "id", "tn"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "cap")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "id")

    override fun toString(): String {
        return StringBuilder(25).apply {
            append("GeneratedJsonAdapter(").append("Vdo").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Vdo {
        reader.beginObject()
        var cap: String? = null
        var dm: String? = null
        var du: String? = null
        var id: String? = null
        var tn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cap = nullableStringAdapter.fromJson(reader)
                1 -> dm = nullableStringAdapter.fromJson(reader)
                2 -> du = nullableStringAdapter.fromJson(reader)
                // A literal null for id fails here at once; the missing-property check below only
                // covers a key that never appears.
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                4 -> tn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key such as "extra": 1 has both its name and its value
                    // consumed, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats in the input, the last value read wins.
        return Vdo(
            cap,
            dm,
            du,
            id ?: throw Util.missingProperty("id", "id", reader),
            tn
        )
    }

    override fun toJson(writer: JsonWriter, value_: Vdo?) {
        // Null is rejected here; callers wanting JSON null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.cap)
        writer.name("dm")
        nullableStringAdapter.toJson(writer, value_.dm)
        writer.name("du")
        nullableStringAdapter.toJson(writer, value_.du)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
