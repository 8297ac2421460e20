/*
 * Converts `Pg` to and from a JSON object using one shared string adapter for all four keys.
 * `fromJson` fills a local for each matching key and skips any other name. It builds `Pg` only
 * when all four keys are present and non-null. `toJson` writes the same four keys in a fixed
 * order.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {
    /**
     * Positions 0 to 3 here are the numbers the `when` branches in `fromJson` match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cp", "pp",
            "tp", "tr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cp")

    /**
     * The capacity of 24 is the length of "GeneratedJsonAdapter(Pg)": 21 characters for the
     * prefix, 2 for the name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(24) { append("GeneratedJsonAdapter(").append("Pg").append(')') }

    override fun fromJson(reader: JsonReader): Pg {
        var cp: String? = null
        var pp: String? = null
        var tp: String? = null
        var tr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A return of -1 means the name is not in `options`, and both the name and its value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any of the four keys fails immediately with
                // `unexpectedNull`.
                0  -> cp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cp", "cp",
                    reader)
                1 ->  pp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pp", "pp",
                    reader)
                2 ->  tp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tp", "tp",
                    reader)
                3  ->  tr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tr", "tr",
                    reader)
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. For example,
        // {"cp":"a","pp":"b","tp":"c"} throws `missingProperty` for `tr`.
        return Pg(cp = cp ?: throw Util.missingProperty("cp", "cp", reader), pp = pp ?:
        throw Util.missingProperty("pp", "pp", reader), tp = tp ?: throw Util.missingProperty("tp",
                "tp", reader), tr = tr ?: throw Util.missingProperty("tr", "tr", reader))
    }

    /**
     * Null is refused, so writing a nullable `Pg` requires `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: Pg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("cp")
        stringAdapter.toJson(writer, value_.cp)
        writer.name("pp")
        stringAdapter.toJson(writer, value_.pp)
        writer.name("tp")
        stringAdapter.toJson(writer, value_.tp)
        writer.name("tr")
        stringAdapter.toJson(writer, value_.tr)
        writer.endObject()
    }
}
