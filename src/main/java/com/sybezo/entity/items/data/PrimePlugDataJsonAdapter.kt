/*
 * Reads and writes PrimePlugData as a one-key JSON object through Moshi. fromJson stores langCode
 * in a nullable local while looping over keys, skips unknown keys, and builds the result after
 * endObject; toJson writes that one key back.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.io.IOException

class PrimePlugDataJsonAdapter(moshi: Moshi) : JsonAdapter<PrimePlugData>() {

    override fun toString(): String = "GeneratedJsonAdapter(${"PrimePlugData"})"

    private val options = JsonReader.Options.of(
        "langCode"
    )

    /**
     * Int is boxed here, so JSON null yields null and is rejected below; a non-integer number such
     * as 1.5 fails inside this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "langCode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PrimePlugData {
        // Null after the loop means langCode never appeared, so input "{}" ends in
        // missingProperty.
        var langCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    langCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "langCode", "langCode", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value, nested content included, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrimePlugData(
            langCode = langCode ?: throw Util.missingProperty("langCode", "langCode", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PrimePlugData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langCode")
        intAdapter.toJson(writer, value_.langCode)
        writer.endObject()
    }
}
