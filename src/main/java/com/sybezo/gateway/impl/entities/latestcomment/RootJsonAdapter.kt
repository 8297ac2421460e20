/*
 * Converts Root to and from a JSON object whose only known member is msid. The string conversion
 * is handed to an adapter obtained from the Moshi instance given at construction. fromJson walks
 * the object's names and keeps the msid value, skipping every other member. toJson passes msid,
 * which may be null, to that same string adapter, and it refuses a null Root.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.AnnotationSets

class RootJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Root>() {
    /**
     * selectName returns 0 for msid and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msid")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "msid")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Root").append(')')
    }

    override fun fromJson(reader: JsonReader): Root {
        var msid: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If msid appears more than once, the last value wins. A JSON null leaves msid
                // null.
                0 -> msid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object with no msid still yields a Root, with msid null.
        return Root(msid)
    }

    override fun toJson(writer: JsonWriter, value: Root?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("msid")
        nullableStringAdapter.toJson(writer, value.msid)
        writer.endObject()
    }
}
