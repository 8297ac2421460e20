/*
 * Converts Trivia to and from JSON with Moshi. fromJson reads items through a Moshi list adapter
 * for TriviaItem elements, and it reads the five strings through one shared nullable String
 * adapter. Every property is optional, so absent names stay null and unknown names are skipped.
 * toJson writes all six names in a fixed order.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Collections

/**
 * Generated JSON adapter for [Trivia].
 */
class TriviaJsonAdapter(moshi: Moshi) : JsonAdapter<Trivia>() {
    /**
     * Positions 0 to 5 map to the when branches in fromJson; adding a name means appending it here
     * and adding a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "name",
            "shareUrl", "su", "upd", "wu")

    /**
     * Typed as MutableList because the list type is built from MutableList::class.java, which on
     * the JVM is the same java.util.List as Kotlin's List, so it also serves Trivia's read-only
     * List.
     */
    private val nullableListOfTriviaItemAdapter: JsonAdapter<MutableList<TriviaItem>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, TriviaItem::class.java),
            Collections.emptySet(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            Collections.emptySet(), "name")

    override fun toString(): String {
        val sb = StringBuilder(28)
        sb.append("GeneratedJsonAdapter(").append("Trivia").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Trivia {
        var items: MutableList<TriviaItem>? = null
        var name: String? = null
        var shareUrl: String? = null
        var su: String? = null
        var upd: String? = null
        var wu: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null leaves items null rather than making an empty list, while an empty
                // array yields an empty list.
                0 -> items = nullableListOfTriviaItemAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> shareUrl = nullableStringAdapter.fromJson(reader)
                3 -> su = nullableStringAdapter.fromJson(reader)
                4 -> upd = nullableStringAdapter.fromJson(reader)
                5 -> wu = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Trivia(
                items = items,
                name = name,
                shareUrl = shareUrl,
                su = su,
                upd = upd,
                wu = wu
        )
    }

    override fun toJson(writer: JsonWriter, value_: Trivia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was " +
                    "null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        // The cast only retypes the read-only List to fit the adapter's MutableList parameter; the
        // same list object is passed, not a copy.
        nullableListOfTriviaItemAdapter.toJson(writer, value_.items as MutableList<TriviaItem>?)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("shareUrl")
        nullableStringAdapter.toJson(writer, value_.shareUrl)
        writer.name("su")
        nullableStringAdapter.toJson(writer, value_.su)
        writer.name("upd")
        nullableStringAdapter.toJson(writer, value_.upd)
        writer.name("wu")
        nullableStringAdapter.toJson(writer, value_.wu)
        writer.endObject()
    }
}
