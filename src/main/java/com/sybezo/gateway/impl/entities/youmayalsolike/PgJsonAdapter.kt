/*
 * Converts Pg to and from JSON objects with Moshi, and one shared nullable String adapter handles
 * all three fields. Reading accepts keys in any order, skips unknown keys and leaves absent keys
 * null.
 */
package com.sybezo.gateway.impl.entities.youmayalsolike

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import java.io.IOException

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {
    /**
     * selectName returns a key's index in this list, so the branches 0, 1 and 2 in fromJson must
     * stay in the same order as cp, pp and tp.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp", "tp")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "cp")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Pg?) {
        // A null Pg is rejected here rather than written as JSON null, so callers that need nulls
        // must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cp")
        nullableStringAdapter.toJson(writer, value.cp)
        writer.name("pp")
        nullableStringAdapter.toJson(writer, value.pp)
        writer.name("tp")
        nullableStringAdapter.toJson(writer, value.tp)
        writer.endObject()
    }

    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("Pg").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Pg {
        var cp: String? = null
        var pp: String? = null
        var tp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cp = nullableStringAdapter.fromJson(reader)
                1 -> pp = nullableStringAdapter.fromJson(reader)
                2 -> tp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                }
            }
        // No field is required, so a missing key stays null, and a repeated key keeps the later
        // value: {"cp":"a","cp":"b"} yields cp = "b".
        reader.endObject()
        return Pg(
            cp = cp,
            pp = pp,
            tp = tp
        )
    }
}
