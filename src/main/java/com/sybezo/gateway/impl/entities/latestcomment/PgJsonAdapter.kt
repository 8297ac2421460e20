/*
 * Reads and writes Pg as a JSON object whose keys "cp", "pp", "tp", "tr" and "root" map to its
 * five properties. All four string fields share one String adapter, and the nested object uses a
 * Root adapter; both are resolved from the Moshi instance once at construction. fromJson buffers
 * each field in a nullable local and validates after the object ends. toJson writes the keys in
 * that same fixed order.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PgJsonAdapter(moshi: Moshi) : JsonAdapter<Pg>() {

    /**
     * Positions 0 to 4 in this table are the branch numbers in fromJson; reordering it without
     * renumbering the branches would swap fields.
     */
    private val options: Options = Options.of("cp", "pp", "tp", "tr", "root")

    /**
     * The "countPage" label is passed to the lookup, yet this one adapter serves all four string
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countPage")

    private val rootAdapter: JsonAdapter<Root> =
        moshi.adapter(Root::class.java, emptySet(), "root")

    override fun toJson(writer: JsonWriter, value: Pg?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cp")
        // Counters are written as JSON strings, so a perPage of "20" is emitted quoted as
        // "pp":"20".
        stringAdapter.toJson(writer, value.countPage)
        writer.name("pp")
        stringAdapter.toJson(writer, value.perPage)
        writer.name("tp")
        stringAdapter.toJson(writer, value.totalPages)
        writer.name("tr")
        stringAdapter.toJson(writer, value.totalItems)
        writer.name("root")
        rootAdapter.toJson(writer, value.root)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(24)
            .append("GeneratedJsonAdapter(")
            .append("Pg")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): Pg {
        reader.beginObject()
        var countPage: String? = null
        var perPage: String? = null
        var totalPages: String? = null
        var totalItems: String? = null
        var root: Root? = null
        // Any key order is accepted, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    countPage = stringAdapter.fromJson(reader)
                    // An explicit JSON null, e.g. "cp": null, fails here at once instead of
                    // waiting for the missing-field check.
                    if (countPage == null) {
                        throw Util.unexpectedNull("countPage", "cp", reader)
                    }
                }
                1 -> {
                    perPage = stringAdapter.fromJson(reader)
                    if (perPage == null) {
                        throw Util.unexpectedNull("perPage", "pp", reader)
                    }
                }
                2 -> {
                    totalPages = stringAdapter.fromJson(reader)
                    if (totalPages == null) {
                        throw Util.unexpectedNull("totalPages", "tp", reader)
                    }
                }
                3 -> {
                    totalItems = stringAdapter.fromJson(reader)
                    if (totalItems == null) {
                        throw Util.unexpectedNull("totalItems", "tr", reader)
                    }
                }
                4 -> {
                    root = rootAdapter.fromJson(reader)
                    if (root == null) {
                        throw Util.unexpectedNull("root", "root", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order, so an object lacking both "pp" and "root" reports only
        // "pp".
        if (countPage == null) {
            throw Util.missingProperty("countPage", "cp", reader)
        } else if (perPage == null) {
            throw Util.missingProperty("perPage", "pp", reader)
        } else if (totalPages == null) {
            throw Util.missingProperty("totalPages", "tp", reader)
        } else if (totalItems == null) {
            throw Util.missingProperty("totalItems", "tr", reader)
        } else if (root == null) {
            throw Util.missingProperty("root", "root", reader)
        } else {
            // Reached only when all five locals were set, so Kotlin smart-casts them to non-null.
            return Pg(countPage, perPage, totalPages, totalItems, root)
        }
    }
}
