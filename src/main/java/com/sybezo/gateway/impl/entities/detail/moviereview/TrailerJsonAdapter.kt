/*
 * Converts Trailer to and from JSON with Moshi. fromJson matches each name against a fixed option
 * table, reads its value through one of two String adapters, and builds the Trailer only after the
 * object closes; dm and id must be present and non-null. toJson always writes all four names in
 * one fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Collections

/**
 * Generated JSON adapter for [Trailer].
 */
class TrailerJsonAdapter(moshi: Moshi) : JsonAdapter<Trailer>() {
    /**
     * Index order here must match the when branches in fromJson (0 cap, 1 dm, 2 id, 3 tn);
     * reordering one without the other assigns values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cap", "dm", "id", "tn")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            Collections.emptySet(), "cap")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            Collections.emptySet(), "dm")

    override fun toString(): String {
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("Trailer").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Trailer {
        var cap: String? = null
        var dm: String? = null
        var id: String? = null
        var tn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cap = nullableStringAdapter.fromJson(reader)
                // A JSON null for dm throws unexpectedNull at once, as id does in the next branch,
                // which is distinct from missingProperty below, which covers a name that never
                // appears.
                1 -> dm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dm", "dm", reader)
                2 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> tn = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name absent from the input leaves its local null; for dm or id that throws
        // missingProperty here, after the whole object has been consumed.
        return Trailer(
                cap = cap,
                dm = dm ?: throw Util.missingProperty("dm", "dm", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                tn = tn
        )
    }

    override fun toJson(writer: JsonWriter, value_: Trailer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was " +
                    "null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cap")
        nullableStringAdapter.toJson(writer, value_.cap)
        writer.name("dm")
        stringAdapter.toJson(writer, value_.dm)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tn")
        nullableStringAdapter.toJson(writer, value_.tn)
        writer.endObject()
    }
}
